// Stand-in for AppLovin SDK: its JSON helpers (read and write org.json values with defaults).
package com.applovin.impl.sdk.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static String getString(JSONObject json, String key, String defaultValue) {
        if (json == null || key == null || !json.has(key) || json.isNull(key)) return defaultValue;
        try { return json.getString(key); } catch (JSONException e) { return defaultValue; }
    }

    public static int getInt(JSONObject json, String key, int defaultValue) {
        if (json == null || key == null || !json.has(key)) return defaultValue;
        try { return json.getInt(key); } catch (JSONException e) { return defaultValue; }
    }

    public static long getLong(JSONObject json, String key, long defaultValue) {
        if (json == null || key == null || !json.has(key)) return defaultValue;
        try { return json.getLong(key); } catch (JSONException e) { return defaultValue; }
    }

    public static Boolean getBoolean(JSONObject json, String key, Boolean defaultValue) {
        if (json == null || key == null || !json.has(key)) return defaultValue;
        try { return json.getBoolean(key); } catch (JSONException e) {
            try { return json.getInt(key) > 0; } catch (JSONException e2) { return defaultValue; }
        }
    }

    public static Object getObject(JSONObject json, String key, Object defaultValue) {
        if (json == null || key == null || !json.has(key)) return defaultValue;
        Object value = json.opt(key);
        return value != null ? value : defaultValue;
    }

    public static JSONObject getJSONObject(JSONObject json, String key, JSONObject defaultValue) {
        if (json == null || key == null || !json.has(key)) return defaultValue;
        JSONObject value = json.optJSONObject(key);
        return value != null ? value : defaultValue;
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return getJSONObject(json, key, null);
    }

    public static JSONObject getJSONObject(JSONArray array, int index, JSONObject defaultValue) {
        if (array == null || index < 0 || index >= array.length()) return defaultValue;
        JSONObject value = array.optJSONObject(index);
        return value != null ? value : defaultValue;
    }

    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray defaultValue) {
        if (json == null || key == null || !json.has(key)) return defaultValue;
        JSONArray value = json.optJSONArray(key);
        return value != null ? value : defaultValue;
    }

    public static Object getObjectAtIndex(JSONArray array, int index, Object defaultValue) {
        if (array == null || index < 0 || index >= array.length()) return defaultValue;
        Object value = array.opt(index);
        return value != null ? value : defaultValue;
    }

    public static List getList(JSONObject json, String key, List defaultValue) {
        JSONArray array = getJSONArray(json, key, null);
        return array != null ? values(array) : defaultValue;
    }

    public static List optList(JSONArray array, List defaultValue) {
        return array != null ? values(array) : defaultValue;
    }

    private static List<Object> values(JSONArray array) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(array.opt(i));
        return list;
    }

    /** The array's values as text. */
    public static List<String> toList(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        if (array == null) return list;
        for (int i = 0; i < array.length(); i++) list.add(String.valueOf(array.opt(i)));
        return list;
    }

    public static Map<String, String> toStringMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        if (json == null) return map;
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, String.valueOf(json.opt(key)));
        }
        return map;
    }

    public static boolean valueExists(JSONObject json, String key) {
        return json != null && key != null && json.has(key);
    }

    public static boolean containsJSONObjectContainingInt(JSONArray array, int value, String key) {
        if (array == null) return false;
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null && item.optInt(key) == value) return true;
        }
        return false;
    }

    public static JSONObject shallowCopy(JSONObject json) {
        JSONObject copy = new JSONObject();
        if (json == null) return copy;
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            putObject(copy, key, json.opt(key));
        }
        return copy;
    }

    public static void removeObjectsForKeys(JSONObject json, String[] keys) {
        if (json == null || keys == null) return;
        for (String key : keys) json.remove(key);
    }

    public static void removeObjectsForKeys(JSONObject json, Collection<String> keys) {
        if (json == null || keys == null) return;
        for (String key : keys) json.remove(key);
    }

    public static JSONObject jsonObjectFromJsonString(String json, JSONObject defaultValue) {
        try { return new JSONObject(json); } catch (Throwable e) { return defaultValue; }
    }

    public static JSONObject deserialize(String json) {
        try { return new JSONObject(json); } catch (Throwable e) { return new JSONObject(); }
    }

    public static void putObject(JSONObject json, String key, Object value) {
        if (json == null || key == null) return;
        try { json.put(key, value); } catch (JSONException e) { }
    }

    public static void putString(JSONObject json, String key, String value) { putObject(json, key, value); }

    public static void putStringIfValid(JSONObject json, String key, String value) {
        if (value != null && !value.isEmpty()) putObject(json, key, value);
    }

    public static void putInt(JSONObject json, String key, int value) { putObject(json, key, value); }

    public static void putLong(JSONObject json, String key, long value) { putObject(json, key, value); }

    public static void putDouble(JSONObject json, String key, double value) { putObject(json, key, value); }

    public static void putBoolean(JSONObject json, String key, boolean value) { putObject(json, key, value); }

    public static void putJSONObject(JSONObject json, String key, JSONObject value) { putObject(json, key, value); }

    public static void putJSONObjectIfValid(JSONObject json, String key, JSONObject value) {
        if (value != null && value.length() > 0) putObject(json, key, value);
    }

    public static void putJsonArray(JSONObject json, String key, JSONArray value) { putObject(json, key, value); }

    public static void putJsonArray(JSONObject json, String key, Collection<?> value) {
        putObject(json, key, value != null ? new JSONArray(value) : null);
    }

    public static void putJsonArrayIfValid(JSONObject json, String key, JSONArray value) {
        if (value != null && value.length() > 0) putObject(json, key, value);
    }

    public static void putJsonArrayIfValid(JSONObject json, String key, Collection<?> value) {
        if (value != null && !value.isEmpty()) putObject(json, key, new JSONArray(value));
    }

    public static void putAll(JSONObject json, Map<String, ?> values) {
        if (json == null || values == null) return;
        for (Map.Entry<String, ?> entry : values.entrySet()) putObject(json, entry.getKey(), entry.getValue());
    }

    public static void putAll(JSONObject json, JSONObject values) {
        if (json == null || values == null) return;
        Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            putObject(json, key, values.opt(key));
        }
    }
}
