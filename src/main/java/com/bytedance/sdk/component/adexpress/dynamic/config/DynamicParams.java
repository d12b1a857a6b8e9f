package com.bytedance.sdk.component.adexpress.dynamic.config;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class DynamicParams {
    private JSONObject source;

    private HashMap<String, Object> params = new HashMap<>();

    public DynamicParams(JSONObject source) {
        this.source = source;
    }

    public Object get(String para) {
        if (params.containsKey(para)) {
            return params.get(para);
        }
        return null;
    }

    public void flatten() {
        Iterator<String> it = source.keys();
        while (it.hasNext()) {
            String key = it.next();
            Object obj = source.opt(key);
            if (TextUtils.equals(StringTable.decodeString("", ""), key)) {
                if (obj instanceof JSONArray) {
                    for (int i = 0; i < ((JSONArray) obj).length(); i++) {
                        JSONObject arrayItem = ((JSONArray) obj).optJSONObject(i);
                        if (arrayItem != null) {
                            Iterator<String> innerIt = arrayItem.keys();
                            while (innerIt.hasNext()) {
                                String innerKey = innerIt.next();
                                Object innerObj = arrayItem.opt(innerKey);
                                params.put(
                                        new StringBuilder(key).append(StringTable
                                                .decodeString("lg==", "helowAysnelcdmmp")).append(i)
                                                .append(StringTable
                                                        .decodeString("lg==", "helowAysnelcdmmp")).append(innerKey).toString(),
                                        innerObj);
                            }
                        }
                    }
                }
            } else if (TextUtils.equals(StringTable
                    .decodeString("zN7a0OSq3NLR19HE2Nbj1Q==", "helowAysnelcdmmp"), key)) {
                if (obj instanceof String) {
                    try {
                        JSONObject arrayItem = new JSONObject((String) obj);
                        Iterator<String> innerIt = arrayItem.keys();
                        while (innerIt.hasNext()) {
                            String innerKey = innerIt.next();
                            Object innerObj = arrayItem.opt(innerKey);
                            if (innerObj instanceof JSONArray && !TextUtils.equals(innerKey,
                                    StringTable
                                            .decodeString("283b4eug6dvgxt/I", "helowAysnelcdmmp"))
                                    && !TextUtils.equals(innerKey, StringTable
                                    .decodeString("1NTa1tax4eXP2NE=", "helowAysnelcdmmp"))
                                    ) {
                                for (int i = 0; i < ((JSONArray) innerObj).length(); i++) {
                                    params.put(key + StringTable
                                            .decodeString("lg==", "helowAysnelcdmmp") + innerKey + StringTable
                                            .decodeString("lg==", "helowAysnelcdmmp") + i, ((JSONArray) innerObj).opt(i));
                                }
                            } else {
                                params.put(key + StringTable
                                        .decodeString("lg==", "helowAysnelcdmmp") + innerKey, innerObj);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (obj instanceof JSONObject) {
                if (obj != null) {
                    Iterator<String> innerIt = ((JSONObject) obj).keys();
                    while (innerIt.hasNext()) {
                        String innerKey = innerIt.next();
                        Object innerObj = ((JSONObject) obj).opt(innerKey);

                        params.put(new StringBuilder(key).append(StringTable
                                .decodeString("lg==", "helowAysnelcdmmp")).append(innerKey).toString(), innerObj);
                    }
                }
            } else {
                params.put(key, obj);
                if (obj instanceof String) {
                    params.put(key, obj);
                }

            }
        }
    }

    public boolean contains(String para) {
        return params.containsKey(para);
    }
}
