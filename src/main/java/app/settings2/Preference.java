package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import bridge.AppBridge;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import security.StringDecoder;

public final class Preference<T> {

  public final String key;
  public final T defaultValue;
  public final Lazy prefs = LazyKt.lazy(PrefsProvider.INSTANCE);

  public Preference(String key, T defaultValue) {
    super();
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public static final class PrefsProvider extends Lambda implements Function0 {
    public static final PrefsProvider INSTANCE = new PrefsProvider();

    public PrefsProvider() {
      super(0);
    }

    @Override
    public final Object invoke() {
      Context context = AppBridge.application;
      if (context == null) {
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
        throw null;
      }
      return context.getSharedPreferences(StringDecoder.decode("", ""), 0);
    }
  }

  public final Object getValue() {
    String key = this.key;
    T defaultValue = this.defaultValue;
    SharedPreferences prefs = (SharedPreferences) this.prefs.getValue();

    Object value;
    if (defaultValue instanceof Integer) {
      value = prefs.getInt(key, ((Number) defaultValue).intValue());
    } else if (defaultValue instanceof Float) {
      value = prefs.getFloat(key, ((Number) defaultValue).floatValue());
    } else if (defaultValue instanceof Long) {
      value = prefs.getLong(key, ((Number) defaultValue).longValue());
    } else if (defaultValue instanceof Boolean) {
      value = prefs.getBoolean(key, (Boolean) defaultValue);
    } else if (defaultValue instanceof String) {
      value = prefs.getString(key, (String) defaultValue);
    } else {
      value = "";
    }
    Intrinsics.checkNotNull(value);
    return value;
  }

  public final void setValue(Object value) {
    String key = this.key;
    SharedPreferences.Editor edit = ((SharedPreferences) this.prefs.getValue()).edit();
    boolean isInteger = value instanceof Integer;
    if (isInteger) {
      edit.putInt(key, ((Number) value).intValue());
    } else if (value instanceof Float) {
      edit.putFloat(key, ((Number) value).floatValue());
    } else if (value instanceof Long) {
      edit.putLong(key, ((Number) value).longValue());
    } else if (value instanceof Boolean) {
      edit.putBoolean(key, (Boolean) value);
    } else if (value instanceof String) {
      edit.putString(key, (String) value);
    } else {
      edit.putString(key, "");
    }
    edit.apply();
  }
}
