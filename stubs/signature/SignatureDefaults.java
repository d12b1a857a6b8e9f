// Stand-in for Facebook SDK: the app-events session defaults (Constants).
package signature;

public class SignatureDefaults {
    /** Seconds of inactivity that end a session. */
    public static final int DEFAULT_TIMEOUT = 60;
}
