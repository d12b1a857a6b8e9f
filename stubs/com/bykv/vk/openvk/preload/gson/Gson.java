// Stand-in for Pangle SDK: its repackaged Gson. toJson serializes by reflection; reading JSON into models is
// not available here (fromJson throws), which only the answer of a gecko server would need.
package com.bykv.vk.openvk.preload.gson;

import com.bykv.vk.openvk.preload.a.o;
import com.bykv.vk.openvk.preload.geckox.adapter.JsonSerializer;
import com.bykv.vk.openvk.preload.gson.stream.JsonReader;

import java.lang.reflect.Type;

public class Gson {
    public boolean lenient;

    public String toJson(Object value) {
        return JsonSerializer.getInstance().serializer.serialize(value);
    }

    public <T> T fromJson(JsonReader reader, Type type) {
        throw new o("JSON reading is not available: " + type);
    }

    /**
     * Gson throws on data after the value; this stub checks nothing.
     */
    public static void assertFullConsumption(Object value, JsonReader reader) {
    }
}
