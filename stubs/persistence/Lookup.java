// Stand-in for Google datatransport: event metadata lookup.
package persistence;

import encoding.Encoding;

public class Lookup {
    public static Encoding DEFAULT_ENCODING;
    public static class Metadata {
        public Metadata(String name, String value) { }
    }
    public interface Function {
        Object apply(Object value);
    }
}
