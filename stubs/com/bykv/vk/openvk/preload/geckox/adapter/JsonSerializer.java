// Stand-in for Pangle SDK: the gecko JSON helper (a log sink and a serializer of request models to JSON).
package com.bykv.vk.openvk.preload.geckox.adapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

public class JsonSerializer {
    private static final JsonSerializer INSTANCE = new JsonSerializer();

    public final ArgsLogger logger = new ArgsLogger();
    public final Serializer serializer = new Serializer();

    public static JsonSerializer getInstance() {
        return INSTANCE;
    }

    public static class ArgsLogger {
        public void log(Object... args) {
        }
    }

    public static class Serializer {
        public String serialize(Object value) {
            return String.valueOf(toJson(value));
        }

        private Object toJson(Object value) {
            if (value == null) {
                return JSONObject.NULL;
            }
            if (value instanceof String || value instanceof Number || value instanceof Boolean) {
                return value;
            }
            if (value instanceof Map) {
                JSONObject object = new JSONObject();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    try {
                        object.put(String.valueOf(e.getKey()), toJson(e.getValue()));
                    } catch (Exception ignored) {
                    }
                }
                return object;
            }
            if (value instanceof Collection) {
                JSONArray array = new JSONArray();
                for (Object item : (Collection<?>) value) {
                    array.put(toJson(item));
                }
                return array;
            }
            JSONObject object = new JSONObject();
            for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) {
                        continue;
                    }
                    try {
                        f.setAccessible(true);
                        Object v = f.get(value);
                        if (v != null) {
                            object.put(f.getName(), toJson(v));
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            return object;
        }
    }
}
