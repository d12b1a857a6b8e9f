// Stand-in for Google datatransport: the JSON encoder.
package json;

import java.io.Writer;

public class JsonEncoder {
    public void write(Writer writer, Object payload) throws encoding.EncodeException, java.io.IOException { }
}
