// Stand-in for Pangle SDK: LogUtils.
package com.bytedance.sdk.component.utils;

public class LogUtils {
    public static void debug(String p0, String p1) {
    }
    public static void warn(String p0, String p1, org.json.JSONException p2) {
    }
    public static void error(String p0, String p1) {
    }
    public static void warn(String p0, String p1, Throwable p2) {
    }
}
