// Stand-in for Google datatransport: the event store.
package persistence;

public class EventStore {
    public Clock clock;
    public static class Clock {
        public long getTime() { return 0L; }
    }
    public interface Listener {
        Object apply(Object value);
    }
}
