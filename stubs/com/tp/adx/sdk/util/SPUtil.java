// Stand-in for the TradPlus ADX SDK: SharedPreferences helper.
package com.tp.adx.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {
    private static SharedPreferences prefs(Context context, String sp) {
        return context.getSharedPreferences(sp, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String sp, String key, int defValue) { return prefs(context, sp).getInt(key, defValue); }
    public static boolean getBoolean(Context context, String sp, String key, boolean defValue) { return prefs(context, sp).getBoolean(key, defValue); }
    public static long getLong(Context context, String sp, String key, long defValue) { return prefs(context, sp).getLong(key, defValue); }
    public static float getFloat(Context context, String sp, String key, float defValue) { return prefs(context, sp).getFloat(key, defValue); }
    public static String getString(Context context, String sp, String key, String defValue) { return prefs(context, sp).getString(key, defValue); }

    public static void putInt(Context context, String sp, String key, int value) { prefs(context, sp).edit().putInt(key, value).apply(); }
    public static void putBoolean(Context context, String sp, String key, boolean value) { prefs(context, sp).edit().putBoolean(key, value).apply(); }
    public static void putLong(Context context, String sp, String key, long value) { prefs(context, sp).edit().putLong(key, value).apply(); }
    public static void putFloat(Context context, String sp, String key, float value) { prefs(context, sp).edit().putFloat(key, value).apply(); }
    public static void putString(Context context, String sp, String key, String value) { prefs(context, sp).edit().putString(key, value).apply(); }

    public static void clear(Context context, String sp) { prefs(context, sp).edit().clear().apply(); }
}
