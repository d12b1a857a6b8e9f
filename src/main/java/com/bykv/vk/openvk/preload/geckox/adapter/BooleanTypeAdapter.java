/*
 * Converts Boolean values to and from JSON for the library's gson TypeAdapter. write emits JSON
 * null for a null value and a JSON boolean otherwise. read peeks at the next token and handles it
 * according to its kind.
 */
package com.bykv.vk.openvk.preload.geckox.adapter;

import com.bykv.vk.openvk.preload.a.o;
import com.bykv.vk.openvk.preload.gson.TypeAdapter;
import com.bykv.vk.openvk.preload.gson.stream.JsonReader;
import com.bykv.vk.openvk.preload.gson.stream.JsonToken;
import com.bykv.vk.openvk.preload.gson.stream.JsonWriter;

import java.io.IOException;

import security.DataMatrixEncoder;

// Reads booleans given either as JSON booleans or as numbers (0 is false).
public final class BooleanTypeAdapter extends TypeAdapter {
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        Boolean bool = (Boolean)value;
        // Null is written as JSON null, so the value round-trips through read's NULL case.
        if (bool == null) {
            writer.nullValue();
        } else {
            writer.value(bool);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch(token) {
        case BOOLEAN:
            return reader.nextBoolean();
        case NULL:
            reader.nextNull();
            return null;
        case NUMBER:
            // nextInt reads the number as an int, so 2 or -1 both give true and only 0 gives
            // false.
            return reader.nextInt() == 0 ? false : true;
        default:
            // Any other token kind, such as a string, array or object, fails with an o exception.
            // Its decoded message has the token name appended.
            throw new o(DataMatrixEncoder.decodeString("rd3c1Nq13teOp7uysLKuvojU3o/Flsa1s7eMxdnhjefJ2Iw=", "helowAysnelcdmmp").concat(String.valueOf(token)));
        }
    }
}
