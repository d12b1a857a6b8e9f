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
    public static void logFormatted(String p0, String p1, Object p2, Object p3, String p4, long p5, String p6, long p7, String p8, Object p9, Object p10) {
    }
    public static void logError(String p0, String p1, Throwable p2) {
    }
    public static void logFormatted(String p0, String p1, String p2, String p3, int p4, String p5, int p6) {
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
}
