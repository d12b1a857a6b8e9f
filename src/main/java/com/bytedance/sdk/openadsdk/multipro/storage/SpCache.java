package com.bytedance.sdk.openadsdk.multipro.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.ComponentSpStore;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.SdkSettings;
import security.DataMatrixEncoder;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class SpCache {
    private static SoftReference<ConcurrentHashMap<String, Map<String, Object>>> cache;

    // Get the SharedPreferences object
    @Nullable
    public static SharedPreferences getPreferences(Context context, String name) {
        if (context == null) {
            return null;
        }
        try {
            return context.getSharedPreferences(resolveName(name), Context.MODE_PRIVATE);
        } catch (Throwable throwable) {
            Logger2.d(
                    DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ),
                    DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ),
                    throwable.getMessage()
            );
        }
        return null;
    }

    private static synchronized void evictCache(String name) {
        if (cache == null || cache.get() == null) {
            return;
        }
        Map<String, Object> map = cache.get().get(resolveName(name));
        if (map != null) {
            map.clear();
        }
    }

    public static Map<String, ?> getAll(Context context, String name) {
        SharedPreferences sp = getPreferences(context, name);
        if (sp == null) return null;
        return sp.getAll();
    }

    private static String resolveName(String name) {
        return TextUtils.isEmpty(name)
                ? DataMatrixEncoder.decodeString(
                "",
                ""
        )
                : name;
    }

    //Gets the value in the cache. If there is no such value or the cache is destroyed, null is returned
    private static synchronized Object getCached(String name, String key) {
        if (cache != null) {
            ConcurrentHashMap<String, Map<String, Object>> map = cache.get();
            if (map != null) {
                Map<String, Object> entries = map.get(resolveName(name));
                if (entries != null) {
                    return entries.get(key);
                }
            }
        }
        return null;
    }

    //Obtain the data of the specified type
    private static Object readValueByType(
            Context context, String name, String key, String type
    ) {
        name = resolveName(name);
        if (!containsKey(context, name, key)) {
            return null;
        }
        if (type.equalsIgnoreCase(DataMatrixEncoder.decodeString(
                "",
                ""
        ))) {
            return MultiProcessSp.getString(context, name, key, null);
        } else if (type.equalsIgnoreCase(DataMatrixEncoder.decodeString(
                "",
                ""
        ))) {
            return MultiProcessSp.getBoolean(context, name, key, false);
        } else if (type.equalsIgnoreCase(DataMatrixEncoder.decodeString(
                "",
                ""
        ))) {
            return MultiProcessSp.getInt(context, name, key, 0);
        } else if (type.equalsIgnoreCase(DataMatrixEncoder.decodeString(
                "",
                ""
        ))) {
            return MultiProcessSp.getLong(context, name, key, 0L);
        } else if (type.equalsIgnoreCase(DataMatrixEncoder.decodeString(
                "",
                ""
        ))) {
            return MultiProcessSp.getFloat(context, name, key, 0.0f);
        } else if (type.equalsIgnoreCase(DataMatrixEncoder.decodeString(
                "",
                ""
        ))) {
            return MultiProcessSp.getString(context, name, key, null);
        }
        return null;
    }

    /**
     * Cache data in memory
     * */
    private static synchronized void cacheValue(String name, String key, Object value) {
        ConcurrentHashMap<String, Map<String, Object>> map = cache == null ? null : cache.get();
        if (map == null) {
            map = new ConcurrentHashMap<String, Map<String, Object>>();
            cache = new SoftReference<ConcurrentHashMap<String, Map<String, Object>>>(map);
        }
        name = resolveName(name);
        Map<String, Object> entries = map.get(name);
        if (entries == null) {
            entries = new HashMap<String, Object>();
            map.put(name, entries);
        }
        entries.put(key, value);
    }

    /**
     * Store data locally and in memory
     * */
    public static synchronized <T> void putValue(
            Context context, String fileName, String key, T value
    ) {
        fileName = MultiProcessSp.resolveSpName(fileName, key);
        if (SdkSettings.useComponentSp(fileName)) {
            ComponentSpStore componentSpStore =
                    ComponentSpStore.get(context, fileName);
            if (value.equals(getCached(fileName, key))) {
                return;
            }
            ComponentSpStore.ComponentSpEditor componentSpEditor =
                    componentSpStore.edit();
            putToComponentEditor(componentSpEditor, key, value);
            componentSpEditor.apply();
            cacheValue(fileName, key, value);
            return;
        }
        SharedPreferences sp = getPreferences(context, fileName);
        if (sp == null) return;
        if (value.equals(getCached(fileName, key))) {
            return;
        }

        SharedPreferences.Editor editor = sp.edit();
        putToEditor(editor, key, value);
        editor.apply();// asynchronous commit

        cacheValue(fileName, key, value);
    }

    /**
     * Remove a key from the SP file
     * */
    public static synchronized void removeValue(Context context, String fileName, String key) {
        try {
            fileName = MultiProcessSp.resolveSpName(fileName, key);
            if (SdkSettings.useComponentSp(fileName)) {
                ComponentSpStore componentSpStore =
                        ComponentSpStore.get(context, fileName);
                componentSpStore.edit().remove(key).apply();
                cacheValue(fileName, key, null);
                return;
            }
            SharedPreferences sp = getPreferences(context, fileName);
            if (sp == null) return;

            SharedPreferences.Editor editor = sp.edit();
            editor.remove(key);
            editor.apply();

            if (cache != null && cache.get() != null) {
                fileName = resolveName(fileName);
                Map<String, Object> map = cache.get().get(fileName);
                if (map != null && map.size() != 0) {
                    map.remove(key);
                }
            }
        } catch (Throwable ignored) {}
    }

    public static void clear(Context context, String fileName) {
        if (SdkSettings.useComponentSp(fileName)) {
            ComponentSpStore.get(context, fileName)
                    .edit()
                    .clear()
                    .apply();
            evictCache(fileName);
            return;
        }
        SharedPreferences sp = getPreferences(context, fileName);
        if (sp == null) return;

        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();
        evictCache(fileName);
    }

    public static <T> void putToEditor(
            SharedPreferences.Editor editor, String key, T value
    ) {
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        }
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }
        if (value instanceof String) {
            editor.putString(key, (String) value);
        }
    }

    public static <T> void putToComponentEditor(
            ComponentSpStore.ComponentSpEditor editor, String key, T value
    ) {
        if (value instanceof Integer) {
            editor.putInt(key, ((Integer) value).intValue());
        }
        if (value instanceof Long) {
            editor.putLong(key, ((Long) value).longValue());
        }
        if (value instanceof Float) {
            editor.putFloat(key, ((Float) value).floatValue());
        }
        if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        }
        if (value instanceof String) {
            editor.putString(key, (String) value);
        }
    }

    public static String getValue(
            Context context, String name, String key, String type
    ) {

        Object value = getCached(name, key);
        if (value != null) {
            return String.valueOf(value);
        }

        value = readValueByType(context, name, key, type);
        cacheValue(name, key, value);

        return String.valueOf(value);
    }

    public static boolean containsKey(Context context, String fileName, String key) {
        fileName = MultiProcessSp.resolveSpName(fileName, key);
        if (SdkSettings.useComponentSp(fileName)) {
            return ComponentSpStore.get(context, fileName).contains(key);
        }
        SharedPreferences sp = getPreferences(context, fileName);
        return sp != null && sp.contains(key);
    }
}
