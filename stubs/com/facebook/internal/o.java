// Stand-in for Facebook SDK: the gatekeeper cache (FetchedAppGateKeepersManager).
package com.facebook.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONObject;

public class o {
    public static o a;
    public static String b;
    public static String c;
    public static long n;
    public static AtomicBoolean k = new AtomicBoolean();
    public static JSONObject a() { return null; }
    public static void d(String appId, JSONObject json) { }
    public static void e() { }
    public interface a_2 {
        void a();
    }
}
