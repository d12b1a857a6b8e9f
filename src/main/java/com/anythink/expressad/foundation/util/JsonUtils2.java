package com.anythink.expressad.foundation.util;

import java.util.ArrayList;

import security.XUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils2 {

    private static final String TAG = XUtils.decodeStr("", "");

    public static ArrayList<String> toStringList(JSONArray array) {
        if (array != null) {
            int length = array.length();
            ArrayList<String> list = new ArrayList<String>(length);
            for (int i = 0; i < length; i++) {
                list.add(array.optString(i));
            }
            return list;
        }
        return null;
    }

    public static String buildLayoutJson(int i, int i2, int i3, int i4, int i5) {
        JSONObject json = new JSONObject();
        try {
            try {
                json.put(XUtils.decodeStr("", ""), 0);
                json.put(XUtils.decodeStr("", ""), XUtils.decodeStr("", ""));
                JSONObject body = new JSONObject();
                body.put(XUtils.decodeStr("", ""), i);
                JSONObject inner = new JSONObject();
                inner.put(XUtils.decodeStr("", ""), i2);
                inner.put(XUtils.decodeStr("", ""), i3);
                inner.put(XUtils.decodeStr("", ""), i4);
                inner.put(XUtils.decodeStr("", ""), i5);
                body.put(XUtils.decodeStr("", ""), inner);
                json.put(XUtils.decodeStr("", ""), body);
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Throwable t) {
            t.getMessage();
            try {
                json.put(XUtils.decodeStr("", ""), 1);
                json.put(XUtils.decodeStr("", ""), XUtils.decodeStr("", ""));
            } catch (JSONException e) {
                e.getMessage();
            }
        }
        return json.toString();
    }
}
