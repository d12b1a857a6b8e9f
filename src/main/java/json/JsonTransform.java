package json;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reading of JSON values from an android.util.JsonReader: an {@link ObjectParser} turns the next
 * value into an object; {@link #readObject} reads any value as plain Java objects (objects as
 * LinkedHashMap, arrays as ArrayList, strings, numbers as Double or Long, booleans, null).
 */
public final class JsonTransform {
    private JsonTransform() {
    }

    public interface ObjectParser<T> {
        T parse(JsonReader jsonReader) throws IOException;
    }

    public static Object readObject(JsonReader jsonReader) throws IOException {
        switch (jsonReader.peek()) {
            case BEGIN_OBJECT: {
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    // With a duplicate name, the later value replaces the earlier one and the
                    // entry keeps its first position.
                    map.put(jsonReader.nextName(), readObject(jsonReader));
                }
                jsonReader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                ArrayList<Object> list = new ArrayList<>();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    list.add(readObject(jsonReader));
                }
                jsonReader.endArray();
                return list;
            }
            case NUMBER: {
                // Read as text so a long can be tried first: "12" gives Long 12, while "1.5" or
                // "1e3" give Double.
                String number = jsonReader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    // A number too large for a long, such as 2^63, also becomes a Double and loses
                    // precision.
                    return Double.parseDouble(number);
                }
            }
            case BOOLEAN:
                return jsonReader.nextBoolean();
            case NULL:
                jsonReader.nextNull();
                return null;
            default:
                // Besides STRING, any token not handled above reaches here.
                return jsonReader.nextString();
        }
    }
}
