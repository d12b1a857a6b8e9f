// Stand-in for Google datatransport: JSON reading.
package parsing;

import android.util.JsonReader;

public class JsonParser {
    public static Object readObject(JsonReader reader) { return null; }
    public static Object readEntry(JsonReader reader) { return null; }
    public interface ValueReader {
        Object read(android.util.JsonReader reader) throws java.io.IOException;
    }
}
