/*
 * Routes preference reads and writes either to MultiProcessSp or to storage in this process,
 * depending on what ProcessUtils.isMultiProcess reports at each call. Every public method first
 * returns early, or returns the caller's default, when AppContext has no context. Each one also
 * replaces an empty file name with a decoded default. Local writes go through putObject, which
 * picks ComponentSpStore or SharedPreferences. Local reads use the MultiProcessSp overloads that
 * take a Context, and local remove and clear go straight to SpCache.
 */
package com.bytedance.sdk.openadsdk.multipro.storage;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.sdk.component.ComponentSpStore;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.SdkSettings;
import com.bytedance.sdk.openadsdk.multipro.ProcessUtils;

import security.StringTable;

public class SpHelper {

    /**
     * While this is true, writes become no-ops and reads return the supplied default.
     */
    private static boolean isAppNull() {
        return AppContext.getContext() == null;
    }

    private static String nameOrDefault(String name) {
        // Applied on both routes, so a null or empty name resolves to the same default file either
        // way.
        return TextUtils.isEmpty(name) ? StringTable.decodeString("", "") : name;
    }

    // ===== PUT =====

    public static void putBoolean(String name, String key, Boolean value) {
        if (isAppNull()) return;
        if (ProcessUtils.isMultiProcess()) {
            MultiProcessSp.putBoolean(nameOrDefault(name), key, value);
        } else {
            putObject(nameOrDefault(name), key, value);
        }
    }

    public static void putString(String name, String key, String value) {
        if (isAppNull()) return;
        if (ProcessUtils.isMultiProcess()) {
            MultiProcessSp.putString(nameOrDefault(name), key, value);
        } else {
            putObject(nameOrDefault(name), key, value);
        }
    }

    public static void putLong(String name, String key, Long value) {
        if (isAppNull()) return;
        if (ProcessUtils.isMultiProcess()) {
            MultiProcessSp.putLong(nameOrDefault(name), key, value);
        } else {
            putObject(nameOrDefault(name), key, value);
        }
    }

    public static void putInt(String name, String key, Integer value) {
        if (isAppNull()) return;
        if (ProcessUtils.isMultiProcess()) {
            MultiProcessSp.putInteger(nameOrDefault(name), key, value);
        } else {
            putObject(nameOrDefault(name), key, value);
        }
    }

    // ===== GET =====

    public static String getString(String name, String key, String defaultValue) {
        if (isAppNull()) return defaultValue;
        if (ProcessUtils.isMultiProcess()) {
            return MultiProcessSp.getString(nameOrDefault(name), key, defaultValue);
        } else {
            // Even in a single process the read goes through MultiProcessSp, using its overload
            // that takes an explicit Context.
            return MultiProcessSp.getString(AppContext.getContext(), nameOrDefault(name), key, defaultValue);
        }
    }

    public static boolean getBoolean(String name, String key, boolean defaultValue) {
        if (isAppNull()) return defaultValue;
        if (ProcessUtils.isMultiProcess()) {
            return MultiProcessSp.getBoolean(nameOrDefault(name), key, defaultValue);
        } else {
            return MultiProcessSp.getBoolean(AppContext.getContext(), nameOrDefault(name), key, defaultValue);
        }
    }

    public static int getInt(String name, String key, int defaultValue) {
        if (isAppNull()) return defaultValue;
        if (ProcessUtils.isMultiProcess()) {
            return MultiProcessSp.getInt(nameOrDefault(name), key, defaultValue);
        } else {
            return MultiProcessSp.getInt(AppContext.getContext(), nameOrDefault(name), key, defaultValue);
        }
    }

    public static long getLong(String name, String key, long defaultValue) {
        if (isAppNull()) return defaultValue;
        if (ProcessUtils.isMultiProcess()) {
            return MultiProcessSp.getLong(nameOrDefault(name), key, defaultValue);
        } else {
            return MultiProcessSp.getLong(AppContext.getContext(), nameOrDefault(name), key, defaultValue);
        }
    }

    // ===== REMOVE =====

    public static void remove(String name, String key) {
        if (isAppNull()) return;
        // Any Throwable from removal is swallowed, so a failed remove is silent; clear has no such
        // guard and lets errors propagate.
        try {
            if (ProcessUtils.isMultiProcess()) {
                MultiProcessSp.remove(nameOrDefault(name), key);
            } else {
                SpCache.removeValue(AppContext.getContext(), nameOrDefault(name), key);
            }
        } catch (Throwable ignore) {
        }
    }

    // ===== CLEAR =====

    public static void clear(String name) {
        if (isAppNull()) return;
        if (ProcessUtils.isMultiProcess()) {
            MultiProcessSp.clear(nameOrDefault(name));
        } else {
            SpCache.clear(AppContext.getContext(), nameOrDefault(name));
        }
    }

    // ===== Local put =====

    /**
     * Writes the value in this process, through ComponentSp when SdkSettings
     * selects it for the resolved name, otherwise through plain SharedPreferences.
     */
    private static <T> void putObject(String name, String key, T value) {
        // The file name is resolved from both the given name and the key, and that resolved name
        // decides which store is used.
        name = MultiProcessSp.resolveSpName(name, key);
        if (SdkSettings.useComponentSp(name)) {
            // nameOrDefault is applied again to the resolved name, so an empty result still maps
            // to the default file.
            ComponentSpStore.ComponentSpEditor editor = ComponentSpStore.get(AppContext.getContext(), nameOrDefault(name)).edit();
            SpCache.putToComponentEditor(editor, key, value);
            editor.apply();
            return;
        }

        final SharedPreferences prefs = SpCache.getPreferences(AppContext.getContext(), nameOrDefault(name));
        // When no SharedPreferences can be obtained, the write is dropped without notice.
        if (prefs == null) return;

        final SharedPreferences.Editor edit = prefs.edit();
        SpCache.putToEditor(edit, key, value);
        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting failure.
        edit.apply();
    }
}
