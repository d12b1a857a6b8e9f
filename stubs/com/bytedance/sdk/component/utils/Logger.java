// Stand-in for Pangle SDK: Logger.
package com.bytedance.sdk.component.utils;

public class Logger {
    public static void logException(String p0, String p1, org.json.JSONException p2) {
    }
    public static void logMessage(String p0, String p1) {
    }
    public static void d(String p0) {
    }
}
