package com.bytedance.sdk.component.e.a.c;

import android.text.TextUtils;

import com.bytedance.sdk.component.dispatch.d_2;
import com.bytedance.sdk.component.loader.f_2;
import com.bytedance.sdk.component.loader.i;
import security.DataMatrixEncoder;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    private static final LinkedList<String> a_5 = new LinkedList<>();
    private static final LinkedList<String> b = new LinkedList<>();
    private static final LinkedList<String> c = new LinkedList<>();
    private static final LinkedList<String> d = new LinkedList<>();
    private static final Map<String, Integer> e = new HashMap<>();
    private static HashMap<String, Integer> f = null;
    private static String g = DataMatrixEncoder.decodeString("", "");
    private static int h = 0;
    private static int i_3 = 0;

    // Fills the key set once; later calls return immediately.
    public static void a() {
        if (f != null) {
            return;
        }
        String[] tempKeyArray = new String[]{
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", "")
        };
        f = new HashMap<>(tempKeyArray.length);
        for (String s : tempKeyArray) {
            f.put(s, 1);
        }
    }

    // Keeps the last ten keys and returns them joined.
    private static synchronized String b(String key) {
        if (b.size() >= 10) {
            b.removeFirst();
            b.add(key);
        } else {
            b.add(key);
        }
        StringBuilder output = new StringBuilder();
        for (String k : b) {
            output.append(k);
            output.append(DataMatrixEncoder.decodeString("", ""));
        }
        return output.toString();
    }

    // Keeps the last ten keys and returns them joined.
    private static synchronized String c(String key) {
        if (c.size() >= 10) {
            c.removeFirst();
            c.add(key);
        } else {
            c.add(key);
        }
        StringBuilder output = new StringBuilder();
        for (String k : c) {
            output.append(k);
            output.append(DataMatrixEncoder.decodeString("", ""));
        }
        return output.toString();
    }

    private static synchronized void d(String key) {
        if (d.size() >= 10) {
            d.removeFirst();
            d.add(key);
        } else {
            d.add(key);
        }
    }

    public static String e(com.bytedance.sdk.component.e.a.d.a_2 cacheEntry) {
        if (cacheEntry == null || cacheEntry.g() == null) {
            return null;
        }
        if (c()) {
            return null;
        }
        String jsonStr = cacheEntry.g().optString(DataMatrixEncoder.decodeString("", ""));
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                return jsonObject.optString(DataMatrixEncoder.decodeString("", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private static synchronized String f() {
        StringBuilder output = new StringBuilder();
        for (String s : d) {
            output.append(s);
            output.append(DataMatrixEncoder.decodeString("", ""));
        }
        return output.toString();
    }

    public static void g(com.bytedance.sdk.component.e.a.d.a_2 cacheEntryc) {
        try {
            if (i.g().p().h()) {
                long consumeTime = System.currentTimeMillis() - cacheEntryc.h();
                d_2.d.a(consumeTime);
                cacheEntryc.b(System.currentTimeMillis());
                if (cacheEntryc.d() == 0 && i.g().p() != null && i.g().p().a()) {
                    JSONObject jsonObject = cacheEntryc.g();
                    String preloadKey = a(cacheEntryc);
                    if (a(preloadKey)) {
                        return;
                    }
                    String jsonStr = cacheEntryc.g().optString(DataMatrixEncoder.decodeString("", ""));
                    if (!TextUtils.isEmpty(jsonStr)) {
                        JSONObject statJsonObject = new JSONObject(jsonStr);
                        String executedCache = statJsonObject.optString(DataMatrixEncoder.decodeString("", ""));
                        if (TextUtils.isEmpty(executedCache)) {
                            statJsonObject.put(DataMatrixEncoder.decodeString("", ""),
                                    b(preloadKey + DataMatrixEncoder.decodeString("", "") + i(cacheEntryc)));
                        }
                        jsonObject.put(DataMatrixEncoder.decodeString("", ""), statJsonObject.toString());
                    } else {
                        JSONObject statJsonObject = new JSONObject();
                        statJsonObject.put(DataMatrixEncoder.decodeString("", ""),
                                b(preloadKey + DataMatrixEncoder.decodeString("", "") + i(cacheEntryc)));
                        jsonObject.put(DataMatrixEncoder.decodeString("", ""), statJsonObject.toString());
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static long h(com.bytedance.sdk.component.e.a.d.a_2 cacheEntry) {
        if (cacheEntry == null || cacheEntry.g() == null) {
            return 0;
        }
        if (!b()) {
            return 0;
        }
        try {
            String jsonStr = cacheEntry.g().optString(DataMatrixEncoder.decodeString("", ""));
            JSONObject jsonObject = new JSONObject(jsonStr);
            return jsonObject.optLong(DataMatrixEncoder.decodeString("", ""));
        } catch (Exception e) {
            c_2.d(e.getMessage());
            return 0;
        }
    }

    public static long i(com.bytedance.sdk.component.e.a.d.a_2 cacheEntry) {
        if (cacheEntry == null || cacheEntry.g() == null) {
            return 0;
        }
        if (!b()) {
            return 0;
        }
        try {
            String jsonStr = cacheEntry.g().optString(DataMatrixEncoder.decodeString("", ""));
            JSONObject jsonObject = new JSONObject(jsonStr);
            return jsonObject.optLong(DataMatrixEncoder.decodeString("", ""));
        } catch (Exception e) {
            c_2.d(e.getMessage());
            return 0;
        }
    }


    public static void j(com.bytedance.sdk.component.e.a.d.a_2 cacheEntry) {
        try {
            if (!b()) {
                return;
            }
            f_2 configSnapshot = i.g().p();
            if (!TextUtils.isEmpty(cacheEntry.c())) {
                b_2.a(d_2.d.Y(), 1);
            }

            if (configSnapshot != null && configSnapshot.b()) {
                if (cacheEntry.d() == 1) {
                    String current = DataMatrixEncoder.decodeString("", "") + DataMatrixEncoder.decodeString("", "") + b(cacheEntry) +
                            DataMatrixEncoder.decodeString("", "") + c(cacheEntry) + DataMatrixEncoder.decodeString("", "") + cacheEntry.c() +
                            DataMatrixEncoder.decodeString("", "") + k(cacheEntry) + DataMatrixEncoder.decodeString("", "");
                    c_2.c(DataMatrixEncoder.decodeString("", ""), current);
                } else if (cacheEntry.d() == 0) {
                    if (cacheEntry.b() == 3) {
                        if (cacheEntry.g() != null) {
                            String zcod = cacheEntry.g().optString(DataMatrixEncoder.decodeString("", ""));
                            StringBuilder current = new StringBuilder();
                            current.append(DataMatrixEncoder.decodeString("", "")).append(DataMatrixEncoder.decodeString("", "")).append(zcod);
                            long w = h(cacheEntry);
                            if (w != 0) {
                                current.append(DataMatrixEncoder.decodeString("", "")).append(w);
                            }
                            long u = i(cacheEntry);
                            if (u != 0) {
                                current.append(DataMatrixEncoder.decodeString("", "")).append(u);
                            }
                            current.append(DataMatrixEncoder.decodeString("", "")).append(cacheEntry.c())
                                    .append(DataMatrixEncoder.decodeString("", "")).append(k(cacheEntry)).append(DataMatrixEncoder.decodeString("", ""));
                            c_2.c(DataMatrixEncoder.decodeString("", ""), current.toString());
                        } else {
                            String current = DataMatrixEncoder.decodeString("", "");
                            c_2.c(DataMatrixEncoder.decodeString("", ""), current);
                        }
                    } else {
                        StringBuilder current = new StringBuilder();
                        long t = i(cacheEntry);
                        if (t != 0) {
                            current.append(DataMatrixEncoder.decodeString("", "")).append(DataMatrixEncoder.decodeString("", "")).append(a(cacheEntry));
                        } else {
                            current.append(DataMatrixEncoder.decodeString("", ""))
                                    .append(DataMatrixEncoder.decodeString("", "")).append(a(cacheEntry));
                        }
                        long w = h(cacheEntry);
                        if (w != 0) {
                            current.append(DataMatrixEncoder.decodeString("", "")).append(w);
                        }
                        if (t != 0) {
                            current.append(DataMatrixEncoder.decodeString("", "")).append(t);
                        }
                        current.append(DataMatrixEncoder.decodeString("", "")).append(cacheEntry.c())
                                .append(DataMatrixEncoder.decodeString("", "")).append(k(cacheEntry))
                                .append(DataMatrixEncoder.decodeString("", ""));
                        c_2.c(DataMatrixEncoder.decodeString("", ""), current.toString());
                    }
                }
            }
        } catch (Exception e) {
            c_2.d(e.getMessage());
        }
    }


    private static String k(com.bytedance.sdk.component.e.a.d.a_2 patentType) {
        if (patentType == null || patentType.g() == null) {
            return null;
        }
        if (!b()) {
            return null;
        }

        JSONObject root = patentType.g();
        String cacheJsonStr = patentType.d() == 1 ? root.optString(DataMatrixEncoder.decodeString("", "")) : root.optString(DataMatrixEncoder.decodeString("", ""));

        try {
            JSONObject cacheJson = new JSONObject(cacheJsonStr);
            return cacheJson.optString(DataMatrixEncoder.decodeString("", ""));
        } catch (JSONException e) {
            c_2.d(e.getMessage());
        }
        return null;
    }

    public static void f(com.bytedance.sdk.component.e.a.d.a_2 cacheItem) {
        try {
            if (cacheItem.d() == 0) {
                if (i.g().p() != null && i.g().p().a()) {
                    JSONObject bodyJson = cacheItem.g();
                    String key = a(cacheItem);

                    if (a(key)) {
                        return;
                    }

                    e(cacheItem);
                    String jsonStr = bodyJson.optString(DataMatrixEncoder.decodeString("", ""));
                    if (!TextUtils.isEmpty(jsonStr)) {
                        JSONObject statJsonObject = new JSONObject(jsonStr);
                        String sendedCache = statJsonObject.optString(DataMatrixEncoder.decodeString("", ""));
                        if (TextUtils.isEmpty(sendedCache)) {
                            statJsonObject.put(DataMatrixEncoder.decodeString("", ""),
                                    c(key + DataMatrixEncoder.decodeString("", "") + i(cacheItem)));
                            String sendKeys = f();
                            statJsonObject.put(DataMatrixEncoder.decodeString("", ""), sendKeys);
                        }
                        bodyJson.put(DataMatrixEncoder.decodeString("", ""), statJsonObject.toString());
                    } else {
                        JSONObject statJsonObject = new JSONObject();
                        statJsonObject.put(DataMatrixEncoder.decodeString("", ""),
                                c(key + DataMatrixEncoder.decodeString("", "") + i(cacheItem)));
                        statJsonObject.put(DataMatrixEncoder.decodeString("", ""), f());
                        bodyJson.put(DataMatrixEncoder.decodeString("", ""), statJsonObject.toString());
                    }
                }
            }
        } catch (Exception e) {
            c_2.d(e.getMessage());
        }
    }

    public static String a(com.bytedance.sdk.component.e.a.d.a_2 cacheEntry) {
        if (cacheEntry == null || cacheEntry.g() == null) {
            return null;
        }

        if (c()) {
            return null;
        }

        if (cacheEntry.b() == 3) {
            return cacheEntry.g().optString(DataMatrixEncoder.decodeString("", ""));
        }

        return cacheEntry.g().optString(DataMatrixEncoder.decodeString("", ""));
    }


    public synchronized static int d(com.bytedance.sdk.component.e.a.d.a_2 cacheEntry) {
        if (cacheEntry == null || cacheEntry.g() == null) {
            return 0;
        }

        if (!b()) {
            return 0;
        }

        try {
            String jsonStr = cacheEntry.g().optString(DataMatrixEncoder.decodeString("", ""));
            JSONObject jsonObject = new JSONObject(jsonStr);
            return jsonObject.optInt(DataMatrixEncoder.decodeString("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    public static boolean e() {
        return b() || d();
    }

    public static String b(com.bytedance.sdk.component.e.a.d.a_2 bodyObj) {
        if (bodyObj == null || bodyObj.g() == null) {
            return null;
        }
        if (c()) {
            return null;
        }

        return bodyObj.g().optString(DataMatrixEncoder.decodeString("", ""));
    }

    public static int c(com.bytedance.sdk.component.e.a.d.a_2 cacheEntry) {
        if (cacheEntry == null || cacheEntry.g() == null) {
            return -1;
        }

        if (!b()) {
            return -1;
        }

        String cacheJsonStr = cacheEntry.g().optString(DataMatrixEncoder.decodeString("", ""));

        try {
            JSONObject cacheJson = new JSONObject(cacheJsonStr);
            return cacheJson.optInt(DataMatrixEncoder.decodeString("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public static boolean a(String key) {
        if (f == null || key == null) {
            return false;
        }
        return f.containsKey(key);
    }

    public static boolean b() {
        f_2 configSnapshot = i.g().p();
        if (configSnapshot == null) {
            return false;
        } else {
            return configSnapshot.g() == 0;
        }
    }

    public static void a(List<com.bytedance.sdk.component.e.a.d.a_2> items, int batchSize) {
        try {
            if (i.g().p().h()) {
                for (com.bytedance.sdk.component.e.a.d.a_2 item : items) {
                    if (item != null && item.i() != 0) {
                        long costTime = System.currentTimeMillis() - item.i();
                        com.bytedance.sdk.component.e.a.b.a.a_2 stats = d_2.d;
                        stats.R().incrementAndGet();
                        stats.W().getAndAdd(costTime);
                        item.c(System.currentTimeMillis());
                    }
                    if (item == null) {
                        continue;
                    }
                    f(item);
                }
                d_2.d.T().getAndAdd(items.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean c() {
        f_2 configSnapshot = i.g().p();
        if (configSnapshot == null) {
            return false;
        } else {
            return configSnapshot.g() == 2;
        }
    }

    public static boolean d() {
        f_2 configSnapshot = i.g().p();
        if (configSnapshot == null) {
            return false;
        } else {
            return configSnapshot.g() == 1;
        }
    }

    public static void a(JSONObject json, com.bytedance.sdk.component.e.a.d.a.a_2 info) {
        f_2 configSnapshot = i.g().p();
        if (configSnapshot != null && configSnapshot.b() && e()) {
            String s = DataMatrixEncoder.decodeString("", "") + json.optString(DataMatrixEncoder.decodeString("", "")) + DataMatrixEncoder.decodeString("", "") + (int) info.e();
            c_2.a(s);
        }
    }

    public static void a(List<com.bytedance.sdk.component.e.a.d.a_2> items, int batchSize, String scriptName) {
        f_2 configSnapshot = i.g().p();
        if (configSnapshot == null || !configSnapshot.b()) {
            return;
        }
        if (items == null) {
            return;
        }
        if (c()) {
            return;
        }
        boolean preloadHit = false;
        StringBuilder message = new StringBuilder();
        for (com.bytedance.sdk.component.e.a.d.a_2 item : items) {
            if (item.d() == 0) {
                JSONObject itemJSON = item.g();
                String key = a(item);
                if (item.b() == 3) {
                    if (itemJSON != null) {
                        String url = itemJSON.optString(DataMatrixEncoder.decodeString("", ""));
                        message.append(DataMatrixEncoder.decodeString("", "")).append(url).append(DataMatrixEncoder.decodeString("", ""));
                    } else {
                        message.append(DataMatrixEncoder.decodeString("", "")).append(key).append(DataMatrixEncoder.decodeString("", ""));
                    }
                } else {
                    long ts = h(item);
                    long ex = i(item);
                    int code = d(item);
                    message.append(DataMatrixEncoder.decodeString("", "")).append(ts).append(DataMatrixEncoder.decodeString("", "")).append(key);
                    if (ex != 0) {
                        message.append(DataMatrixEncoder.decodeString("", "")).append(ex);
                    }
                    if (code == 0) {
                        message.append(DataMatrixEncoder.decodeString("", ""));
                    } else {
                        message.append(DataMatrixEncoder.decodeString("", "")).append(code).append(DataMatrixEncoder.decodeString("", ""));
                    }
                }
                preloadHit = true;
            } else if (item.d() == 1) {
                String requestKey = b(item);
                int errorCode = c(item);
                message.append(DataMatrixEncoder.decodeString("", "")).append(errorCode).append(DataMatrixEncoder.decodeString("", "")).append(requestKey).append(DataMatrixEncoder.decodeString("", ""));
            }
        }
        if (preloadHit) {
            c_2.c(
                    DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", "") + message + a(batchSize)
                            + DataMatrixEncoder.decodeString("", "") + scriptName
                            + DataMatrixEncoder.decodeString("", "") + items.size()
            );
        } else {
            c_2.c(
                    DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", "")
                            + message + a(batchSize)
                            + DataMatrixEncoder.decodeString("", "")
                            + scriptName
                            + DataMatrixEncoder.decodeString("", "")
                            + items.size()
            );
        }
    }

    public static String a(int statusCode) {
        switch (statusCode) {
            case 1:
                return DataMatrixEncoder.decodeString("", "");
            case 2:
                return DataMatrixEncoder.decodeString("", "");
            case 3:
                return DataMatrixEncoder.decodeString("", "");
            case 4:
                return DataMatrixEncoder.decodeString("", "");
            case 5:
                return DataMatrixEncoder.decodeString("", "");
            case 6:
                return DataMatrixEncoder.decodeString("", "");
            case 7:
                return DataMatrixEncoder.decodeString("", "");
            default:
                return DataMatrixEncoder.decodeString("", "");
        }
    }

    private static void a(com.bytedance.sdk.component.e.a.d.a_2 entryObj, String scriptName, f_2 cfg) {
        String preloadKey = a(entryObj);

        if (a(preloadKey)) {
            return;
        }

        String requestKey = e(entryObj);

        if (entryObj.d() == 0) {
            if (cfg.a()) {
                String cacheKey = preloadKey + DataMatrixEncoder.decodeString("", "") + i(entryObj)
                        + DataMatrixEncoder.decodeString("", "") + requestKey + DataMatrixEncoder.decodeString("", "") + scriptName;
                d(cacheKey);
            }
        }
    }

    public static void a(boolean isSuccess, int reqType, com.bytedance.sdk.component.e.a.d.a_2 reqData) {
        f_2 configSnapshot = i.g().p();
        if(c()){
            return;
        }
        if (configSnapshot != null && configSnapshot.b()){
            StringBuilder builder = new StringBuilder();
            builder.append(DataMatrixEncoder.decodeString("", "")).append(isSuccess).append(DataMatrixEncoder.decodeString("", "")).append(a(reqType));
            String cacheKeyOf = b(reqData);
            if(!TextUtils.isEmpty(cacheKeyOf)){
                builder.append(DataMatrixEncoder.decodeString("", "")).append(cacheKeyOf);
            }
            String preloadKey = a(reqData);
            if(!TextUtils.isEmpty(preloadKey)){
                builder.append(DataMatrixEncoder.decodeString("", "")).append(preloadKey);
            }
            c_2.c(DataMatrixEncoder.decodeString("", ""), builder.toString());
        }
    }

    public static void a(int loadState, List<com.bytedance.sdk.component.e.a.d.a_2> items, long startTimestamp) {
        if (i.g().p() != null && i.g().p().h()) {
            long duration = System.currentTimeMillis() - startTimestamp;
            String msg = DataMatrixEncoder.decodeString("", "") + duration;
            c_2.a(msg);

            if (loadState == 200) {
                com.bytedance.sdk.component.e.a.b.a.a_2 collector = d_2.d;
                collector.ag().getAndAdd(duration);
                collector.ae().incrementAndGet();
                collector.ab().getAndAdd(items.size());
                collector.M().getAndAdd(items.size());
            } else {
                c_2.d(DataMatrixEncoder.decodeString("", "") + loadState + DataMatrixEncoder.decodeString("", ""));
                if (loadState == -1) {
                    d_2.d.ac().getAndAdd(items.size());
                } else {
                    d_2.d.Q().getAndAdd(items.size());
                }
                com.bytedance.sdk.component.e.a.b.a.a_2 collector = d_2.d;
                collector.ah().getAndAdd(duration);
                collector.af().incrementAndGet();
            }
        }
    }

    public static void a(List<com.bytedance.sdk.component.e.a.d.a_2> reqItems, String scriptName) {
        try {
            f_2 configSnapshot = i.g().p();
            if (configSnapshot == null) {
                return;
            }
            if (!configSnapshot.h() || reqItems == null) {
                return;
            }
            for (com.bytedance.sdk.component.e.a.d.a_2 reqData : reqItems) {
                if (reqData == null) {
                    continue;
                }
                a(reqData, scriptName, configSnapshot);
            }
        } catch (Exception e) {
            c_2.d(e.getMessage());
        }
    }
}
