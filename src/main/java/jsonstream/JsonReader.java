package jsonstream;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads JSON tokens for json.TypeAdapter, over android.util.JsonReader. {@link #peek()} gives the
 * kind of the next token as android.util.JsonToken's position plus one (9: a null).
 */
public class JsonReader {
    public static final int NULL = 9;

    private final android.util.JsonReader reader;

    public JsonReader(Reader in) {
        this.reader = new android.util.JsonReader(in);
    }

    /** For readers that take their tokens from elsewhere (jsontree.JsonTreeReader). */
    protected JsonReader() {
        // There is no reader here, so a subclass must override every method it uses.
        this.reader = null;
    }

    public int peek() throws IOException {
        // Plus one, so the kinds start at 1: BEGIN_ARRAY is 1, STRING 6, NUMBER 7, BOOLEAN 8, NULL
        // 9 and END_DOCUMENT 10.
        return reader.peek().ordinal() + 1;
    }

    public void nextNull() throws IOException {
        reader.nextNull();
    }
}
