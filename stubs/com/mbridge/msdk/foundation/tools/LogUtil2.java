// Stand-in for the Mintegral SDK: its log helper (com.mbridge.msdk.foundation.tools.LogUtil2); logs nothing.
package com.mbridge.msdk.foundation.tools;

public final class LogUtil2 {
    public static void d(String tag, String message) {
    }

    public static void d(String tag, String message, Throwable throwable) {
    }

    public static void debug(String tag, String message) {
    }

    public static void debug(String tag, String message, Throwable throwable) {
    }

    public static void e(String tag, String message) {
    }

    public static void e(String tag, String message, Throwable throwable) {
    }

    public static void error(String tag, String message) {
    }

    public static void error(String tag, String message, Throwable throwable) {
    }

    public static void i(String tag, String message) {
    }

    public static void i(String tag, String message, Throwable throwable) {
    }

    public static void info(String tag, String message) {
    }

    public static void info(String tag, String message, Throwable throwable) {
    }

    public static void log(String tag, String message) {
    }

    public static void log(String tag, String message, Throwable throwable) {
    }

    public static void logDebug(String tag, String message) {
    }

    public static void logDebug(String tag, String message, Throwable throwable) {
    }

    public static void logError(String tag, String message) {
    }

    public static void logError(String tag, String message, Throwable throwable) {
    }

    public static void logException(String tag, String message) {
    }

    public static void logException(String tag, String message, Throwable throwable) {
    }

    public static void logException(String tag, Throwable throwable) {
    }

    public static void logThrowable(String tag, String message) {
    }

    public static void logThrowable(String tag, String message, Throwable throwable) {
    }

    public static void logWarn(String tag, String message) {
    }

    public static void logWarn(String tag, String message, Throwable throwable) {
    }

    public static void printWarning(String tag, String message) {
    }

    public static void printWarning(String tag, String message, Throwable throwable) {
    }

    public static void w(String tag, String message) {
    }

    public static void w(String tag, String message, Throwable throwable) {
    }

    public static void warn(String tag, String message) {
    }

    public static void warn(String tag, String message, Throwable throwable) {
    }

}
