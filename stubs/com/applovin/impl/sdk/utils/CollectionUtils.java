// Stand-in for the AppLovin SDK: its collection helpers.
package com.applovin.impl.sdk.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CollectionUtils {
    public static HashMap<String, String> hashMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static Map<String, String> map(String key, String value) { return hashMap(key, value); }

    public static <K, V> Map<K, V> map(Map<K, V> source) {
        return source != null ? new HashMap<>(source) : new HashMap<>();
    }

    public static boolean isEmpty(Collection<?> collection) { return collection == null || collection.isEmpty(); }

    public static List<String> explode(String value) { return explode(value, ","); }

    public static List<String> explode(String value, String separator) {
        List<String> parts = new ArrayList<>();
        if (value == null || value.isEmpty()) return parts;
        for (String part : value.split(java.util.regex.Pattern.quote(separator))) parts.add(part.trim());
        return parts;
    }

    public static String implode(Collection<String> values, int max) {
        StringBuilder builder = new StringBuilder();
        int n = 0;
        if (values != null) {
            for (String value : values) {
                if (n >= max) break;
                if (n > 0) builder.append(',');
                builder.append(value);
                n++;
            }
        }
        return builder.toString();
    }

    public static List<String> removeTrimmedEmptyStrings(List<String> values) {
        List<String> clean = new ArrayList<>();
        if (values == null) return clean;
        for (String value : values) if (value != null && !value.trim().isEmpty()) clean.add(value);
        return clean;
    }

    public static void putStringIfValid(String key, String value, Map<String, String> map) {
        if (map != null && value != null && !value.isEmpty()) map.put(key, value);
    }

    public static void putObjectToStringIfValid(String key, Object value, Map<String, String> map) {
        if (map != null && value != null) putStringIfValid(key, value.toString(), map);
    }

    public static String toJson(Map<String, ?> map) {
        return map != null ? new JSONObject(map).toString() : "";
    }
}
