// Stand-in for Pangle SDK: its repackaged Gson's JsonWriter, writing through android.util.JsonWriter.
package com.bykv.vk.openvk.preload.gson.stream;

import java.io.IOException;
import java.io.Writer;

public class JsonWriter {
    private final android.util.JsonWriter writer;

    public JsonWriter(Writer out) {
        this.writer = new android.util.JsonWriter(out);
    }

    public JsonWriter nullValue() throws IOException {
        writer.nullValue();
        return this;
    }

    public JsonWriter value(boolean value) throws IOException {
        writer.value(value);
        return this;
    }

    public JsonWriter value(Boolean value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(value.booleanValue());
        }
        return this;
    }

    public JsonWriter value(String value) throws IOException {
        writer.value(value);
        return this;
    }

    public void flush() throws IOException {
        writer.flush();
    }
}
