// Stand-in for Pangle SDK: the gecko (resource preload) logger; hands lines to the installed Logger2, none by default.
package com.bykv.vk.openvk.preload.geckox.log;

public class GeckoLogger {
    private static volatile Logger2 logger;

    public static void setLogger(Logger2 value) {
        logger = value;
    }

    public static void log(String tag, Object... args) {
        Logger2 l = logger;
        if (l != null) {
            l.log(tag, args);
        }
    }

    public static void d(String tag, Object... args) {
        log(tag, args);
    }

    public static void debug(String tag, Object... args) {
        log(tag, args);
    }

    public static void e(String tag, String message, Throwable error) {
        Logger2 l = logger;
        if (l != null) {
            l.logError(tag, message, error);
        }
    }

    public static void error(String tag, String message, Throwable error) {
        e(tag, message, error);
    }
}
