// Stand-in for Facebook SDK: the app settings manager (FetchedAppSettingsManager).
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;

public class q_2 {
    public static q_2 a;
    public static String b;
    public static boolean x;
    public static Map u = new ConcurrentHashMap();
    public static AtomicReference v = new AtomicReference();
    public static JSONObject a() { return null; }
    public static com.facebook.internal.p_2 d(String appId, JSONObject settings) { return null; }
    public void e() { }
    public static com.facebook.internal.p_2 f(String appId, boolean forceRequery) { return null; }
    public static com.facebook.internal.p_2 b(String appId) { return null; }
    public enum a_2 {
        u, v;
    }
    public interface b_2 {
        void onSuccess();
    }
}
