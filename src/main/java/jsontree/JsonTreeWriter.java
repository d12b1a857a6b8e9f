package jsontree;

import java.util.ArrayList;
import java.util.List;

import json.JsonElement;
import jsonstream.JsonWriter;

/**
 * Writes into a tree of json.JsonElement instead of text: {@link #product} is the element written
 * (null for JSON null), {@link #stack} the arrays and objects still open.
 */
public final class JsonTreeWriter extends JsonWriter {
    public final List<JsonElement> stack = new ArrayList<>();
    public JsonElement product;

    public JsonTreeWriter() {
        super();
    }

    @Override
    public JsonWriter nullValue() {
        // JSON null is stored as a null product; the stack is left as it was.
        product = null;
        return this;
    }
}
