// Stand-in for Google datatransport: the event store.
package eventstore;

import encoding.Encoding;

public class EventStore {
    public static Encoding DEFAULT_ENCODING;
    public interface Transform {
        Object apply(Object value);
    }
}
