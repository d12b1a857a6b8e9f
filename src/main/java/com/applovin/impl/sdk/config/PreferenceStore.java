package com.applovin.impl.sdk.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.task.RunnableTask;
import com.applovin.impl.sdk.task.TaskDispatcher;
import com.applovin.impl.sdk.utils.t_2;

import java.util.Set;

import security.StringTable;

/**
 * Aids in obtaining and setting values in SharedPreferences.
 */
public final class PreferenceStore {

    private final SharedPreferences preferences;
    private static n_2 sdk;
    private static SharedPreferences defaultPreferences;

    /**
     * A constructor that manages data in the preference store.
     *
     * @param sdk The SDK instance used to obtain preference identifier,
     * {@link n_2} for more information.
     */
    public PreferenceStore(n_2 sdk) {
        String preferenceName = StringTable.decodeString("", "") + sdk.getSdkKey();
        this.preferences = n_2.getApplicationContext().getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
        this.sdk = sdk;
    }

    private static SharedPreferences getDefaultPreferences(Context context) {
        if (defaultPreferences == null) {
            defaultPreferences = context.getSharedPreferences(StringTable.decodeString("", ""), Context.MODE_PRIVATE);
        }
        return defaultPreferences;
    }

    /**
     * Writes {@code value} to {@link android.content.SharedPreferences} to the given {@link SdkEvent}.
     *
     * @param setting Writes a new value to preference by this setting key.
     * @param value   The new value for the setting key.
     */
    public <T> void put(SdkEvent<T> setting, @Nullable T value) {
        putWithPreferences(setting, value, preferences);
    }

    /**
     * Retrieve value by setting.
     *
     * @param setting      Reads the value of this setting from preferences.
     * @param defaultValue The default value to return if we can't find {@code setting} in preferences.
     * @return The value for the {@code setting} if found; {@code defaultValue} if not found.
     */
    @Nullable
    public <T> T get(SdkEvent<T> setting, @Nullable T defaultValue) {
        return getWithPreferences(setting, defaultValue, preferences);
    }

    /**
     * Writes a value for the setting key using the given editor. The editor is not committed here.
     *
     * @param setting      Writes a new value to preference by this setting key.
     * @param defaultValue The new value for the setting key.
     * @param editor       Editor to write the value for the {@code setting} with.
     */
    public <T> void putWithEditor(String setting, @Nullable T defaultValue, SharedPreferences.Editor editor) {
        write(setting, defaultValue, null, editor);
    }

    /**
     * Retrieve value by setting.
     *
     * @param setting      Reads the value of this setting from preferences.
     * @param defaultValue The default value to return if we can't find {@code setting} in preferences.
     * @param preferences  Shared preferences to read the value for the {@code setting} from.
     * @return The value for the {@code setting} if found; {@code defaultValue} if not found.
     */
    @Nullable
    public <T> T getWithPreferences(SdkEvent<T> setting, @Nullable T defaultValue, SharedPreferences preferences) {
        return read(setting.getName(), defaultValue, setting.getValueType(), preferences);
    }

    @Nullable
    public static <T> T getWithContext(SdkEvent<T> setting, @Nullable T defaultValue, Context context) {
        return read(setting.getName(), defaultValue, setting.getValueType(), getDefaultPreferences(context));
    }

    public <T> void putWithPreferences(SdkEvent<T> setting, @Nullable T value, SharedPreferences preferences) {
        putWithPreferences(setting.getName(), value, preferences);
    }

    /**
     * Writes {@code value} to {@link android.content.SharedPreferences}to the given {@link SdkEvent}.
     *
     * @param setting     Writes a new value to preference by this setting key.
     * @param value       The new value for the setting key.
     * @param preferences Shared preference to write the value for the setting key to.
     */
    public <T> void putWithPreferences(String setting, @Nullable T value, SharedPreferences preferences) {
        write(setting, value, preferences, null);
    }

    /**
     * Remove a property.
     *
     * @param setting Remove property by the key.
     */
    public <T> void remove(SdkEvent<T> setting) {
        commit(preferences.edit().remove(setting.getName()));
    }

    public static <T> void putWithContext(SdkEvent<T> setting, @Nullable T value, Context context) {
        write(setting.getName(), value, getDefaultPreferences(context), null);
    }

    /**
     * Writes the {@code value} to given property.
     *
     * @param setting     Writes a new value to preference by this setting key.
     * @param value       The new value for the setting key.
     * @param preferences Shared preferences to write the value for the {@code setting} to.
     * @param editor      Editor that we'll be using to write values with.
     */
    public static <T> void write(String setting, @Nullable T value, SharedPreferences preferences, SharedPreferences.Editor editor) {
        final SharedPreferences.Editor editorToUse = editor != null ? editor : preferences.edit();
        final boolean shouldCommit = editor == null;

        boolean wasValueWritten = true;

        if (value != null) {
            if (value instanceof Boolean) {
                editorToUse.putBoolean(setting, (Boolean) value);
            } else if (value instanceof Float) {
                editorToUse.putFloat(setting, (Float) value);
            } else if (value instanceof Integer) {
                editorToUse.putInt(setting, (Integer) value);
            } else if (value instanceof Long) {
                editorToUse.putLong(setting, (Long) value);
            } else if (value instanceof Double) {
                editorToUse.putLong(setting, Double.doubleToRawLongBits((Double) value));
            } else if (value instanceof String) {
                editorToUse.putString(setting, (String) value);
            } else if (value instanceof Set) {
                editorToUse.putStringSet(setting, (Set<String>) value);
            } else {
                wasValueWritten = false;
                x_2.logWarning(StringTable.decodeString("", ""), StringTable.decodeString("", "") + value);
            }
        } else {
            editorToUse.remove(setting);
        }

        // Commit only if the editor was created in this method.
        if (wasValueWritten && shouldCommit) {
            commit(editorToUse);
        }
    }

    /**
     * Retrieve value from preferences.
     *
     * @param setting      Reads the value of this setting from preferences.
     * @param defaultValue The default value to return if we can't find {@code key} in preferences.
     * @param logWarnings  The value of {@code true} enables logging the failure reason
     *                     when there is a failure reading a setting from shared preferences.
     * @return The value for the {@code setting} if found; {@code defaultValue} if not found.
     */
    @Nullable
    public static <T> T read(SdkEvent<T> setting, @Nullable T defaultValue, SharedPreferences preferences, boolean logWarnings) {
        return read(setting.getName(), defaultValue, setting.getValueType(), preferences, logWarnings);
    }

    @Nullable
    public static <T> T read(String settingKey, @Nullable T defaultValue, Class valueType, SharedPreferences preferences) {
        return read(settingKey, defaultValue, valueType, preferences, true);
    }

    @Nullable
    public static <T> T read(String settingKey, @Nullable T defaultValue, Class valueType, SharedPreferences preferences, boolean logWarnings) {
        T value = defaultValue;

        final StrictMode.ThreadPolicy original = StrictMode.allowThreadDiskReads();

        try {
            final boolean foundValue = preferences.contains(settingKey);
            if (foundValue) {
                final Object read;
                if (Boolean.class.equals(valueType)) {
                    read = defaultValue != null ? preferences.getBoolean(settingKey, (Boolean) defaultValue) : preferences.getBoolean(settingKey, false);
                } else if (Float.class.equals(valueType)) {
                    read = defaultValue != null ? preferences.getFloat(settingKey, (Float) defaultValue) : preferences.getFloat(settingKey, 0f);
                } else if (Integer.class.equals(valueType)) {
                    read = defaultValue != null ? preferences.getInt(settingKey, (defaultValue.getClass().equals(Long.class)) ? ((Long) defaultValue).intValue() : (Integer) defaultValue)
                            : preferences.getInt(settingKey, 0);
                } else if (Long.class.equals(valueType)) {
                    read = defaultValue != null ? preferences.getLong(settingKey, (defaultValue.getClass().equals(Integer.class)) ? ((Integer) defaultValue).longValue() : (Long) defaultValue)
                            : preferences.getLong(settingKey, 0);
                } else if (Double.class.equals(valueType)) {
                    read = defaultValue != null ? Double.longBitsToDouble(preferences.getLong(settingKey, Double.doubleToRawLongBits((Double) defaultValue)))
                            : Double.longBitsToDouble(preferences.getLong(settingKey, 0));
                } else if (String.class.equals(valueType)) {
                    read = preferences.getString(settingKey, (String) defaultValue);
                } else if (Set.class.isAssignableFrom(valueType)) {
                    read = preferences.getStringSet(settingKey, (Set<String>) defaultValue);
                } else {
                    read = defaultValue;
                }

                value = (read != null) ? (T) valueType.cast(read) : defaultValue;
            }
        } catch (Throwable th) {
            if (logWarnings) {
                x_2.logError(StringTable.decodeString("", ""), StringTable.decodeString("", "") + settingKey, th);
            }
            value = defaultValue;
        } finally {
            StrictMode.setThreadPolicy(original);
        }
        return value;
    }

    public void clear(SharedPreferences preferences) {
        commit(preferences.edit().clear());
    }

    private static void commit(SharedPreferences.Editor editor) {
        try {
            if (t_2.isMainThread()) {
                if ((sdk != null) && (sdk.getTaskDispatcher() != null)) {
                    sdk.getTaskDispatcher().submit(new RunnableTask(sdk, true, StringTable.decodeString("", ""), editor::commit), TaskDispatcher.TaskPriority.BACKGROUND);
                } else {
                    editor.apply();
                }
            } else {
                editor.commit();
            }
        } catch (Throwable th) {
            x_2.logError(StringTable.decodeString("", ""), StringTable.decodeString("", ""), th);
        }
    }
}
