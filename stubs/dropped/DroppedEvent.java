// Stand-in for Google datatransport: a dropped event.
package dropped;

public class DroppedEvent {
    /**
     * Fewer reasons than the datatransport enum has.
     */
    public enum Reason {
        MAX_RETRIES_REACHED, INVALID_PAYLOD, MESSAGE_TOO_OLD;
    }
}
