package app.strings;

/** Start-up settings of one ad network SDK: its app id and key, and whether its debug log is on. */
public final class AdConfig {
    /**
     * All three are set once in the constructor and never change.
     */
    public final String appId;
    public final String appKey;
    public final boolean debug;

    public AdConfig(String appId, String appKey, boolean debug) {
        this.appId = appId;
        this.appKey = appKey;
        this.debug = debug;
    }
}
