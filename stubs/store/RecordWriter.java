// Stand-in for Google datatransport: the event store writer.
package store;

import transport.TagLogger;
import dropped.DroppedEvent;

public class RecordWriter {
    public static TagLogger logger;
    public void writeRecord(int id, DroppedEvent.Reason reason, String name) { }
    public interface Function {
        Object apply(Object value);
    }
}
