package preference;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LongPreference<T> {
    public final String key;
    public final T value;

    public final Lazy prefs;

    public LongPreference(String str, Long t) {
        this.key = str;
        this.value = (T) t;
        this.prefs = LazyKt.lazy(DefaultPrefsSupplier.INSTANCE);
    }

    public final Object read() {
        String str = this.key;
        T t1 = this.value;
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs.getValue();
        Object obj;
        if (t1 instanceof Integer) {
            obj = sharedPreferences.getInt(str, ((Number) t1).intValue());
        } else if (t1 instanceof Float) {
            obj = sharedPreferences.getFloat(str, ((Number) t1).floatValue());
        } else if (t1 instanceof Long) {
            obj = sharedPreferences.getLong(str, ((Number) t1).longValue());
        } else if (t1 instanceof Boolean) {
            obj = sharedPreferences.getBoolean(str, (Boolean) t1);
        } else if (t1 instanceof String) {
            obj = sharedPreferences.getString(str, (String) t1);
        } else {
            obj = "";
        }
        Intrinsics.checkNotNull(obj);
        return obj;
    }

    public final void write(Long t) {
        String str = this.key;
        SharedPreferences.Editor edit = ((SharedPreferences) this.prefs.getValue()).edit();

        if ((Object) t instanceof Integer) {
            edit.putInt(str, t.intValue());

        } else if ((Object) t instanceof Float) {
            edit.putFloat(str, t.floatValue());

        } else if (t instanceof Long) {
            edit.putLong(str, t.longValue());

        } else if ((Object) t instanceof Boolean) {
            edit.putBoolean(str, ((Boolean) (Object) t).booleanValue());

        } else if ((Object) t instanceof String) {
            edit.putString(str, (String) (Object) t);
        } else {
            edit.putString(str, "");
        }
        edit.apply();
    }
}
