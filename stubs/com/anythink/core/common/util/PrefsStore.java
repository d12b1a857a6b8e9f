// Stand-in for the AnyThink SDK: its prefs store (PrefsStore).
package com.anythink.core.common.util;

import java.util.Map;

import android.content.Context;

public class PrefsStore {
    public static void putString(Context appContext, String arg1, String arg2, String arg3) {
    }

    public static String getString(Context appContext, String arg1, String arg2, String arg3) {
        return null;
    }

    public static long getLong(Context context, String arg1, String arg2, Long arg3) {
        return arg3 != null ? arg3 : 0L;
    }

    public static void putLong(Context context, String arg1, String arg2, long arg3) {
    }

    public static Integer getInt(Context context, String arg1, String arg2, int arg3) {
        return arg3;
    }

    public static void putInt(Context context, String arg1, String arg2, int intValue) {
    }

    public static void save(Context context, String arg1, String arg2, int value) {
    }

    public static int load(Context context, String arg1, String arg2, int arg3) {
        return arg3;
    }

    public static void save(Context context, String arg1, String arg2, String value) {
    }

    public static String load(Context context, String arg1, String arg2, String arg3) {
        return null;
    }

    public static void remove(Context context, String arg1, String key) {
    }

    public static Map getAll(Context context, String arg1) {
        return null;
    }

    public static String get(Context context, String arg1, String arg2, String arg3) {
        return null;
    }

    public static void put(Context arg0, String arg1, String arg2, String value) {
    }
}
