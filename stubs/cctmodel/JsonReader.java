// Stand-in for Google datatransport: reads the server reply.
package cctmodel;

import java.io.Reader;

public class JsonReader {
    public long value;
    public static JsonReader read(Reader reader) throws java.io.IOException { return null; }
}
