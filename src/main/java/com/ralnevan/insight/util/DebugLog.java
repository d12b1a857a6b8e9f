package com.ralnevan.insight.util;

import com.ralnevan.insight.ApmContext;

import java.util.Objects;

import security.StringTable.DataMatrixEncoder;

public final class DebugLog {

    public static void debugLog(Object message) {
        if (ApmContext.getConfig().isDebugMode()) {
            DataMatrixEncoder.decode("", "");
            String.valueOf(message);
        }
    }

    public static void debugTag(String key) {
        if (ApmContext.getConfig().isDebugMode()) {
            DataMatrixEncoder.decode("", "");
        }
    }

    public static void debugLogWithValue(String key, Object value) {
        if (ApmContext.getConfig().isDebugMode()) {
            DataMatrixEncoder.decode("", "");
            DataMatrixEncoder.decode("", "");
            Objects.toString(value);
        }
    }

    public static void debugLogWithError(String key, Object error, Throwable throwable) {
        if (ApmContext.getConfig().isDebugMode()) {
            DataMatrixEncoder.decode("", "");
            DataMatrixEncoder.decode("", "");
            Objects.toString(error);
        }
    }

    public static void debugLogException(String tag, Throwable throwable) {
        if (ApmContext.getConfig().isDebugMode()) {
            DataMatrixEncoder.decode("", "");
            DataMatrixEncoder.decode("", "");
        }
    }

    public static void debugLogThrowable(Throwable throwable) {
        if (ApmContext.getConfig().isDebugMode()) {
            DataMatrixEncoder.decode("", "");
            DataMatrixEncoder.decode("", "");
        }
    }

    public static void debugValue(Object value) {
        if (ApmContext.getConfig().isDebugMode()) {
            DataMatrixEncoder.decode("", "");
            String.valueOf(value);
        }
    }

    public static void debugError(Throwable throwable) {
        if (ApmContext.getConfig().isDebugMode()) {
            DataMatrixEncoder.decode("", "");
            DataMatrixEncoder.decode("", "");
        }
    }

}
