package com.bytedance.sdk.component.bridge;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

class JsonConverter {
    private JsonEngine converter;

    private JsonConverter(JsonEngine delegate) {
        converter = delegate;
    }

    public static JsonConverter create(JsonEngine engine) {
        return new JsonConverter(engine);
    }

    public <T> T fromJson(String json, Type clazz) throws JSONException {
        validateJson(json);
        if (clazz.equals(JSONObject.class) || (clazz instanceof Class && JSONObject.class.isAssignableFrom((Class<?>) clazz))) {
            return (T) new JSONObject(json);
        }
        return converter.fromJson(json, clazz);
    }

    public <T> String toJson(T object) {
        if (object == null) return StringTable.decode("", "");
        String json;
        if (object instanceof JSONObject || object instanceof JSONArray) {
            json = object.toString();
        } else {
            json = converter.toJson(object);
        }
        validateJson(json);
        return json;
    }

    private static void validateJson(String json) {
        if (!json.startsWith(StringTable.decode("", "")) || !json.endsWith(StringTable.decode("", ""))) {
            String errorMsg = StringTable.decode("", "") + json;
            BridgeLogger.rethrowIfEnabled(new IllegalArgumentException(errorMsg));
        }
    }
}
