// Stand-in for Google datatransport: the event store.
package store;

import format.EventFormat;
import dropped.DroppedEvent;

public class EventStore {
    public static EventFormat DEFAULT_FORMAT;
    public void markStatus(int id, DroppedEvent.Reason reason, String name) { }
    public interface Function {
        Object apply(Object value);
    }
}
