// Stand-in for Pangle SDK: its repackaged Gson's JsonReader, reading through android.util.JsonReader.
package com.bykv.vk.openvk.preload.gson.stream;

import java.io.IOException;
import java.io.Reader;

public class JsonReader {
    public boolean lenient;
    private final android.util.JsonReader reader;

    public JsonReader(Reader in) {
        this.reader = new android.util.JsonReader(in);
    }

    public JsonToken peek() throws IOException {
        // Lenient reaches the Android reader only at each peek; Gson's setLenient applies at once.
        reader.setLenient(lenient);
        return JsonToken.valueOf(reader.peek().name());
    }

    public boolean nextBoolean() throws IOException {
        return reader.nextBoolean();
    }

    public void nextNull() throws IOException {
        reader.nextNull();
    }

    public int nextInt() throws IOException {
        return reader.nextInt();
    }

    public String nextString() throws IOException {
        return reader.nextString();
    }

    public void close() throws IOException {
        reader.close();
    }
}
