package com.ralnevan.insight.util;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringTable.DataMatrixEncoder;

public final class JsonUtils2 {

    public static int getIntOrDefault(@Nullable JSONObject jsonObject, final int defaultValue, String... key) {
        jsonObject = resolveNested(jsonObject, key);
        if (jsonObject == null) {
            return defaultValue;
        }
        int code = jsonObject.optInt(key[key.length - 1], defaultValue);
        DebugLog.debugLogWithValue(DataMatrixEncoder.decode("", ""),
                DataMatrixEncoder.decode("", "")
                        + key[key.length - 1] + DataMatrixEncoder.decode("", "") + code);
        return code;
    }

    @Nullable
    public static JSONArray getJsonArray(@Nullable JSONObject jsonObject, String... key) {
        jsonObject = resolveNested(jsonObject, key);
        if (jsonObject == null) {
            return null;
        }
        JSONArray data = jsonObject.optJSONArray(key[key.length - 1]);
        DebugLog.debugLogWithValue(DataMatrixEncoder.decode("", ""),
                DataMatrixEncoder.decode("", "")
                        + key[key.length - 1] + DataMatrixEncoder.decode("", "") + data);
        return data;
    }

    @Nullable
    public static JSONArray toJsonArray(@Nullable String[] strs) {
        if (strs == null) {
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        for (String str : strs) {
            jsonArray.put(str);
        }
        return jsonArray;
    }

    public static void mergeMissing(JSONObject target, JSONObject src) {
        Iterator<String> iterator = src.keys();
        try {
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (!target.has(key)) {
                    target.put(key, src.opt(key));
                }
            }
        } catch (Throwable e) {
        }
    }

    public static boolean isEmptyArray(JSONArray array) {
        return array == null || array.length() == 0;
    }

    public static boolean isEmptyObject(JSONObject object) {
        return object == null || object.length() == 0;
    }

    public static boolean isEmptyField(JSONObject object, String key) {
        return isEmptyObject(object) || isEmptyArray(object.optJSONArray(key));
    }

    @Nullable
    public static String getString(@Nullable JSONObject jsonObject, String... key) {
        jsonObject = resolveNested(jsonObject, key);
        if (jsonObject == null) {
            return null;
        }
        String value = jsonObject.optString(key[key.length - 1]);
        DebugLog.debugLogWithValue(DataMatrixEncoder.decode("", ""),
                DataMatrixEncoder.decode("", "")
                        + key[key.length - 1] + DataMatrixEncoder.decode("", "") + value);
        return value;
    }

    public static HashMap<String, Object> toMap(JSONObject jsonObject) {
        HashMap<String, Object> map = new HashMap<>();
        if (jsonObject == null) {
            return map;
        }
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            map.put(key, jsonObject.opt(key));
        }
        return map;
    }

    public static JSONArray keepHeadAndTail(int head, int tail, JSONArray array) {
        int length = array.length();
        if (length <= head + tail) {
            return array;
        } else {
            JSONArray newArr = new JSONArray();
            for (int i = 0; i < head; i++) {
                newArr.put(array.opt(i));
            }
            for (int i = head; i < head + tail; i++) {
                newArr.put(array.opt(array.length() - ((head + tail) - i)));
            }
            return newArr;
        }
    }

    @Nullable
    public static JSONObject resolveNested(@Nullable JSONObject obj, String... key) {
        if (obj == null) {
            DebugLog.debugLogWithError(DataMatrixEncoder.decode("", ""), DataMatrixEncoder.decode("", ""), new RuntimeException());
            return null;
        }
        for (int i = 0; i < key.length - 1; i++) {
            obj = obj.optJSONObject(key[i]);
            if (obj == null) {
                DebugLog.debugLogWithValue(DataMatrixEncoder.decode("", ""),
                        DataMatrixEncoder.decode("", "")
                                + key[i]);
                return null;
            }
        }
        //上一级已检查非空，这里不需要重复
        return obj;
    }

}
