// Stand-in for Pangle SDK: Logger2.
package com.bytedance.sdk.component.utils;

public class Logger2 {
    public static void error(String p0, String p1) {
    }
    public static void debug(String p0, String p1) {
    }
    public static void error(String p0, String p1, Throwable p2) {
    }
    public static void log(String p0) {
    }
    public static void logError(String p0) {
    }
    public static void print(String p0) {
    }
    public static void printTagged(String p0, String p1) {
    }
    public static boolean isDebug() {
        return false;
    }
    public static void logError(String p0, String p1, Throwable p2) {
    }
    public static void logErrorMessage(String p0, String p1) {
    }
    public static void a(String p0, String p1, String p2) {
    }
    public static void log(String p0, String p1) {
    }
    public static void warnMessage(String p0) {
    }
    public static void e(String p0, String p1) {
    }
    public static void warn(String p0, String p1, Throwable p2) {
    }
    public static void logThrowable(String p0, Throwable p1) {
    }
    public static void debug(String p0) {
    }
    public static void warn(String p0, String p1) {
    }
    public static void debug(String p0, String p1, String p2, String p3, int p4) {
    }
    public static void logFormatted(String p0, String p1, Object... p2) {
    }
    public static void info(String p0, String p1, Throwable p2) {
    }
    public static void info(String p0, String p1) {
    }
    public static void info(String p0, String p1, org.json.JSONException p2) {
    }
    public static void c(String p0, String p1, Exception p2) {
    }
    public static void c(String p0, String p1, Throwable p2) {
    }
    public static void d(String p0) {
    }
    public static void d(String p0, String p1, String p2) {
    }
    public static void verbose(String p0, String p1, Integer p2) {
    }
    public static void c(String p0) {
    }
    public static void logValues(String tag, Object... values) {
    }
    public static void c(String p0, Throwable p1) {
    }
    public static void d(String p0, Throwable p1) {
    }
    public static void debug(String p0, String p1, String p2) {
    }
    public static void log(String p0, String p1, Throwable p2) {
    }
    public static void logEvent(String p0, String p1, String p2) {
    }
    public static void debug(String p0, String p1, Throwable p2) {
    }
    public static void debug(String p0, String p1, boolean p2) {
    }
}
