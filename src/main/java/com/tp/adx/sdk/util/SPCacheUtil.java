package com.tp.adx.sdk.util;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SPCacheUtil {

    public static ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static Object getCachedValue(Context context, String sp, String key, Object defValue) {
        Map cacheSP = (Map) cache.get(sp);
        if (cacheSP != null && cacheSP.get(key) != null) {
            return cacheSP.get(key);
        }
        if (cacheSP == null) {
            synchronized (SPCacheUtil.class) {
                if (cacheSP == null) {
                    cacheSP = new ConcurrentHashMap();
                    cache.put(sp, cacheSP);
                }
            }
        }
        String valueView;
        if (defValue instanceof String) {
            valueView = (String) defValue;
        } else if (defValue instanceof Integer) {
            return SPUtil.getInt(context, sp, key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return SPUtil.getBoolean(context, sp, key, (Boolean) defValue);
        } else if (defValue instanceof Long) {
            return SPUtil.getLong(context, sp, key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return SPUtil.getFloat(context, sp, key, (Float) defValue);
        } else {
            valueView = defValue.toString();
        }
        return SPUtil.getString(context, sp, key, valueView);
    }

    public static void putCachedValue(Context context, String sp, String key, Object value) {
        Map cacheSP = (Map) cache.get(sp);
        if (cacheSP == null) {
            synchronized (SPCacheUtil.class) {
                if (cacheSP == null) {
                    cacheSP = new ConcurrentHashMap();
                    cache.put(sp, cacheSP);
                }
            }
        }
        String valueView;
        if (value instanceof String) {
            valueView = (String) value;
            SPUtil.putString(context, sp, key, valueView);
        } else if (value instanceof Integer) {
            SPUtil.putInt(context, sp, key, (Integer) value);
        } else if (value instanceof Boolean) {
            SPUtil.putBoolean(context, sp, key, (Boolean) value);
        } else if (value instanceof Long) {
            SPUtil.putLong(context, sp, key, (Long) value);
        } else if (value instanceof Float) {
            SPUtil.putFloat(context, sp, key, (Float) value);
        } else {
            valueView = value.toString();
            SPUtil.putString(context, sp, key, valueView);
        }
        cacheSP.put(key, value);
    }

    public static void clear(Context context, String sp) {
        if (cache.get(sp) != null) {
            ((Map) cache.get(sp)).clear();
        }
        SPUtil.clear(context, sp);
    }

    public static boolean getBoolean(Context context, String sp, String key, boolean defValue) {
        try {
            return (boolean) getCachedValue(context, sp, key, (Boolean) defValue);
        } catch (Throwable e) {
            return defValue;
        }
    }

    public static int getInt(Context context, String sp, String key, int defValue) {
        try {
            return (int) getCachedValue(context, sp, key, defValue);
        } catch (Throwable e) {
            return defValue;
        }

    }

    public static Long getLong(Context context, String sp, String key, long defValue) {
        try {
            return (Long) getCachedValue(context, sp, key, defValue);
        } catch (Throwable e) {
            return defValue;
        }

    }

    public static String getString(Context context, String sp, String key, String defValue) {
        try {
            return (String) getCachedValue(context, sp, key, defValue);
        } catch (Throwable e) {
            return defValue;
        }

    }

    public static void putBoolean(Context context, String sp, String key, boolean value) {
        putCachedValue(context, sp, key, value);
    }

    public static void putInt(Context context, String sp, String key, int value) {
        putCachedValue(context, sp, key, value);
    }

    public static void putLong(Context context, String sp, String key, long value) {
        putCachedValue(context, sp, key, value);
    }

    public static void putString(Context context, String sp, String key, String value) {
        putCachedValue(context, sp, key, value);
    }
}
