// Stand-in for Facebook SDK: one app-events session (SessionInfo); it is kept in memory only.
package signature;

public class SignatureState {
    public final Long startTimestamp;
    /** The time of the session's last event. */
    public long timestamp;

    public SignatureState(Long startTimestamp, Long lastTimestamp) {
        this.startTimestamp = startTimestamp;
        this.timestamp = lastTimestamp != null ? lastTimestamp : 0L;
    }

    /** Saves the session to disk: the stand-in keeps nothing. */
    public void finish() { }
}
