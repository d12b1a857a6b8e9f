/*
 * Stores one typed preference value under a fixed key in a private SharedPreferences file, which
 * is opened lazily on the first read or write. read and write choose the SharedPreferences getter
 * or putter from the runtime type of the default or given value, covering Integer, Float, Long,
 * Boolean and String. PrefsLoader opens the file through the application returned by EventLogger.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import kotlin.LazyKt;

import kotlin.Lazy;

import security.StringTable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import tracking.EventLogger;

public final class PrefValue<T> {
  public final String key;
  public final T defaultValue;
  /**
   * The Lazy is built with the shared PrefsLoader, so the file opens on the first getValue.
   * Android returns the same SharedPreferences object for the same name.
   */
  public final Lazy prefs;

  @SuppressWarnings("unchecked")
  public final Object read() {
    Object result;
    SharedPreferences prefs = (SharedPreferences) this.prefs.getValue();
    String key = this.key;
    Object defValue = this.defaultValue;
    // The type of defaultValue, not T, decides the getter: a default of 5 reads an int, and a
    // default of 5L reads a long. Any other default, including null, yields an empty string
    // without reading prefs.
    if (defValue instanceof Integer) {
      result = prefs.getInt(key, ((Number) defValue).intValue());
    } else if (defValue instanceof Float) {
      result = prefs.getFloat(key, ((Number) defValue).floatValue());
    } else if (defValue instanceof Long) {
      result = prefs.getLong(key, ((Number) defValue).longValue());
    } else if (defValue instanceof Boolean) {
      result = prefs.getBoolean(key, (Boolean) defValue);
    } else if (defValue instanceof String) {
      result = prefs.getString(key, (String) defValue);
    } else {
      result = "";
    }
    Intrinsics.checkNotNull(result);
    return result;
  }

  @SuppressWarnings("unchecked")
  public final void write(@Nullable Object value) {
    SharedPreferences.Editor editor = ((SharedPreferences) this.prefs.getValue()).edit();
    String key = this.key;
    // null or any unsupported type stores an empty string under the key. apply updates memory at
    // once and writes to disk in the background.
    if (value instanceof Integer) {
      editor.putInt(key, ((Number) value).intValue());
    } else if (value instanceof Float) {
      editor.putFloat(key, ((Number) value).floatValue());
    } else if (value instanceof Long) {
      editor.putLong(key, ((Number) value).longValue());
    } else if (value instanceof Boolean) {
      editor.putBoolean(key, (Boolean) value);
    } else if (value instanceof String) {
      editor.putString(key, (String) value);
    } else {
      editor.putString(key, "");
    }
    editor.apply();
  }

  public PrefValue(String key, T defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
    this.prefs = LazyKt.lazy(PrefsLoader.INSTANCE);
  }

  /**
   * One no-argument function instance shared by the Lazy of every PrefValue.
   */
  public static final class PrefsLoader extends Lambda implements Function0 {
    public static final PrefsLoader INSTANCE = new PrefsLoader();

    public PrefsLoader() {
      super(0);
    }

    @Override
    public final Object invoke() {
      Context app = EventLogger.getApplication();
      return app.getSharedPreferences(StringTable.decodeString("", ""), Context.MODE_PRIVATE);
    }
  }
}
