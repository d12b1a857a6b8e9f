/*
 * Base class for converting one type to and from JSON. Subclasses supply streaming write and read,
 * and the final helpers route strings, Readers, Writers and in-memory JsonElement trees through
 * those two methods. nullSafe wraps an adapter so that JSON null maps to Java null in both
 * directions.
 */
package json;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import jsonstream.JsonReader;
import jsonstream.JsonWriter;
import jsontree.JsonTreeReader;
import jsontree.JsonTreeWriter;

public abstract class TypeAdapter<T> {
    public abstract void write(JsonWriter out, T value) throws IOException;

    public abstract T read(JsonReader in) throws IOException;

    public final void toJson(Writer out, T value) throws IOException {
      write(new JsonWriter(out), value);
    }

    public final T fromJson(Reader in) throws IOException {
      JsonReader reader = new JsonReader(in);
      return read(reader);
    }

    public final T fromJson(String json) throws IOException {
        return fromJson(new StringReader(json));
    }

    public final JsonElement toJsonTree(T value) {
      try {
        JsonTreeWriter jsonWriter = new JsonTreeWriter();
        write(jsonWriter, value);
        // A non-empty stack after write is rejected; only then is product returned as the tree.
        if (!jsonWriter.stack.isEmpty()) {
          throw new IllegalStateException("Expected one JSON element but was " + jsonWriter.stack);
        }
        return jsonWriter.product;
      } catch (IOException e) {
        // IOException is wrapped in the unchecked JsonIoException, so callers of tree conversion
        // need no throws clause.
        throw new JsonIoException(e);
      }
    }

    public final T fromJsonTree(JsonElement jsonTree) {
      try {
        JsonTreeReader jsonReader = new JsonTreeReader(jsonTree);
        return read(jsonReader);
      } catch (IOException e) {
        throw new JsonIoException(e);
      }
    }

    public final String toJson(T value) {
      StringWriter stringWriter = new StringWriter();
      try {
        toJson(stringWriter, value);
      } catch (IOException e) {
        throw new AssertionError(e); // No I/O writing to a StringWriter
      }
      return stringWriter.toString();
    }

    public final TypeAdapter<T> nullSafe() {
      return new TypeAdapter<T>() {
        @Override public void write(JsonWriter out, T value) throws IOException {
          if (value == null) out.nullValue();
          else TypeAdapter.this.write(out, value);
        }

        @Override public T read(JsonReader reader) throws IOException {
          // A JSON null is consumed with nextNull before returning, leaving the reader past it
          // just as a delegated read would.
          if (reader.peek() == JsonReader.NULL) {
            reader.nextNull();
            return null;
          }
          return TypeAdapter.this.read(reader);
        }
      };
    }

}
