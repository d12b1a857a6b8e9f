/*
 * Exposes one element as a one-token stream. peek reports the element's kind, and only a JSON null
 * can be consumed, after which the stream is at its end.
 */
package jsontree;

import java.io.IOException;

import json.JsonElement;
import json.JsonPrimitive;
import jsonstream.JsonReader;

/**
 * Reads a tree of json.JsonElement as tokens (null for JSON null), with the token kinds of
 * jsonstream.JsonReader.
 */
public final class JsonTreeReader extends JsonReader {
    /**
     * These kinds are android.util.JsonToken ordinals plus one, matching the base class's NULL of
     * 9.
     */
    private static final int STRING = 6;
    private static final int NUMBER = 7;
    private static final int BOOLEAN = 8;
    private static final int END_DOCUMENT = 10;

    private final JsonElement element;
    private boolean consumed;

    public JsonTreeReader(JsonElement element) {
        super();
        this.element = element;
    }

    @Override
    public int peek() {
        if (consumed) {
            return END_DOCUMENT;
        }
        if (element == null) {
            return NULL;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.value instanceof Boolean) {
                return BOOLEAN;
            }
            return primitive.value instanceof Number ? NUMBER : STRING;
        }
        // Any element that is neither null nor a primitive fails here, with its class name as the
        // message.
        throw new IllegalStateException(element.getClass().getName());
    }

    @Override
    public void nextNull() throws IOException {
        if (peek() != NULL) {
            throw new IllegalStateException();
        }
        // Marks the single token as taken, so every later peek returns END_DOCUMENT.
        consumed = true;
    }
}
