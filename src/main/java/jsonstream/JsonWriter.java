package jsonstream;

import java.io.IOException;
import java.io.Writer;

/** Writes JSON for json.TypeAdapter, over android.util.JsonWriter. */
public class JsonWriter {
    private final android.util.JsonWriter writer;

    public JsonWriter(Writer out) {
        this.writer = new android.util.JsonWriter(out);
    }

    /** For writers that put their values elsewhere (jsontree.JsonTreeWriter). */
    protected JsonWriter() {
        // There is no writer here, so a subclass must override every method it uses.
        this.writer = null;
    }

    public JsonWriter nullValue() throws IOException {
        writer.nullValue();
        // Flushed after the value, so it reaches the underlying Writer at once.
        writer.flush();
        return this;
    }
}
