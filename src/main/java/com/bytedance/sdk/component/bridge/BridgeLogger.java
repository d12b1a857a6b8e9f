package com.bytedance.sdk.component.bridge;

import android.util.Log;

import security.StringTable;

class BridgeLogger {
    private static boolean enabled = false;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static void logDebug(String message) {
        if (enabled) {
            StringTable.decode("", "");
        }
    }

    public static void logInfo(String message) {
        if (enabled) {
            StringTable.decode("", "");
        }
    }

    public static void logError(String message, Throwable e) {
        if (enabled) {
            StringTable.decode("", "");
            StringTable.decode("", "");
            StringTable.decode("", "");
            Log.getStackTraceString(e);
        }
    }

    public static void logException(String message, Throwable e) {
        if (enabled) {
            StringTable.decode("", "");
            StringTable.decode("", "");
            StringTable.decode("", "");
            Log.getStackTraceString(e);
        }
    }

    public static void rethrowIfEnabled(RuntimeException e) {
        if (enabled) {
            throw e;
        }
    }
}
