package com.anythink.core.common.util;

import security.DataMatrixEncoder;

public final class Logger2 {
    public static boolean verboseEnabled = false;
    public static boolean debugEnabled = false;
    private static boolean infoEnabled = false;
    private static boolean formatLogEnabled = false;
    private static boolean truncateEnabled = false;
    private static boolean warnEnabled = false;
    private static boolean printEnabled = false;
    private static boolean stackTraceEnabled = false;



private static void verboseFormatted(String tag, String format, Object... args) {
    if (!formatLogEnabled) return;
    try {
        String formattedMsg = String.format(format, args);
        Thread.currentThread().getId();
        tag = DataMatrixEncoder.decodeString("","");
    } catch (Exception e) {
        e.printStackTrace();
    }
}


private static void debugFormatted(String tag, String format, Object... args) {
    if (!formatLogEnabled) return;
    try {
        String formattedMsg = String.format(format, args);
        Thread.currentThread().getId();
        tag = DataMatrixEncoder.decodeString("","");
    } catch (Exception e) {
        e.printStackTrace();
    }
}


private static void infoFormatted(String tag, String format, Object... args) {
    if (!formatLogEnabled) return;
    try {
        String formattedMsg = String.format(format, args);
        Thread.currentThread().getId();
        tag = DataMatrixEncoder.decodeString("","");
    } catch (Exception e) {
        e.printStackTrace();
    }
}


private static void warnFormatted(String tag, String format, Object... args) {
    if (!printEnabled) return;
    try {
        String formattedMsg = String.format(format, args);
        Thread.currentThread().getId();
        tag = DataMatrixEncoder.decodeString("","");
    } catch (Exception e) {
        e.printStackTrace();
    }
}


private static void logTruncated(String tag, String msg) {
    if (!truncateEnabled) return;

    int maxLogLength = 2001 - tag.length();
    while (msg.length() > maxLogLength) {
        msg.substring(0, maxLogLength);
        msg = msg.substring(maxLogLength);
    }
}


private static void verbose(String tag, String msg) {
}

private static void verboseWithError(String tag, String msg, Throwable t) {
}

private static void verboseError(String tag, Throwable t) {
}

private static void debug(String tag, String msg) {
}

private static void debugWithError(String tag, String msg, Throwable t) {
}

private static void info(String tag, String msg) {
}

private static void infoWithError(String tag, String msg, Throwable t) {
}

private static void warn(String tag, String msg) {
}

private static void warnWithError(String tag, String msg, Throwable t) {
}

private static void error(String tag, String msg) {
}

private static void errorWithThrowable(String tag, String msg, Throwable t) {
}

private Logger2() {
}
}
