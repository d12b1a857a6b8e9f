// Stand-in for AppLovin SDK: its logger; messages are dropped.
package com.applovin.impl.sdk;

public class x_2 {
    public void g(String tag, String message) { }

    public static boolean FL() { return false; }

    public void f(String tag, String message) { }

    public void i(String tag, String message) { }

    public void D(String tag, String message) { }

    public void c(String tag, String message, Throwable error) { }

    public void h(String tag, String message) { }

    public static boolean isLoggingEnabled() { return false; }

    public static boolean isEnabled() { return false; }

    public static boolean isVerboseEnabled() { return false; }

    public static void G(String tag, String message) { }

    public static void I(String tag, String message) { }

    public static void e(String tag, String message, Throwable error) { }

    public static void log(String tag, String message) { }

    public static void logError(String tag, String message) { }

    public static void logError(String tag, String message, Throwable error) { }

    public static void logInfo(String tag, String message) { }

    public static void logWarning(String tag, String message) { }

    public void debug(String tag, String message) { }

    public void info(String tag, String message) { }

    public void warn(String tag, String message) { }

    public void verbose(String tag, String message) { }

    public void error(String tag, String message, Throwable error) { }

    public void exception(String tag, String message, Throwable error) { }

    public void logDebug(String tag, String message) { }

    public void logVerbose(String tag, String message) { }

    public void logException(String tag, String message, Throwable error) { }

    public boolean isDebugEnabled() { return false; }
}
