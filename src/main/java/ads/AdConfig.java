package ads;

/** Cache settings of a placement: the cache group it shares, how long a cached ad stays valid, and whether it is gated. */
public final class AdConfig {
    public final int key;
    /**
     * How long a cached ad stays valid, in minutes.
     */
    public final int ttlMinutes;
    public final boolean gated;

    public AdConfig(int key, int ttlMinutes, boolean gated) {
        this.key = key;
        this.ttlMinutes = ttlMinutes;
        this.gated = gated;
    }

    /**
     * A placement with a cache lifetime of 0 minutes and no gate.
     */
    public AdConfig(int key) {
        this(key, 0, false);
    }
}
