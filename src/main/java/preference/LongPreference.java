/*
 * Binds one preference key to a default value and reads or writes it in the file that
 * DefaultPrefsSupplier opens. The file is opened lazily on the first read or write, so creating an
 * instance needs no Context. The runtime type of the default picks the typed getter that read
 * uses.
 */
package preference;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class LongPreference<T> {
    public final String key;
    public final T value;

    /**
     * Each instance has its own Lazy, but all of them use the same supplier.
     */
    public final Lazy prefs;

    public LongPreference(String key, Long defaultValue) {
        this.key = key;
        this.value = (T) defaultValue;
        this.prefs = LazyKt.lazy(DefaultPrefsSupplier.INSTANCE);
    }

    public final Object read() {
        String key = this.key;
        T defaultValue = this.value;
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs.getValue();
        Object result;
        // If a value of another type is stored under this key, the typed getter throws
        // ClassCastException; a null default matches no branch and yields an empty string.
        if (defaultValue instanceof Integer) {
            result = sharedPreferences.getInt(key, ((Number) defaultValue).intValue());
        } else if (defaultValue instanceof Float) {
            result = sharedPreferences.getFloat(key, ((Number) defaultValue).floatValue());
        } else if (defaultValue instanceof Long) {
            result = sharedPreferences.getLong(key, ((Number) defaultValue).longValue());
        } else if (defaultValue instanceof Boolean) {
            result = sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof String) {
            result = sharedPreferences.getString(key, (String) defaultValue);
        } else {
            result = "";
        }
        Intrinsics.checkNotNull(result);
        return result;
    }

    public final void write(Long newValue) {
        String key = this.key;
        SharedPreferences.Editor edit = ((SharedPreferences) this.prefs.getValue()).edit();

        // A Long argument is stored with putLong; a null one matches no branch and stores an empty
        // string under the key.
        if ((Object) newValue instanceof Integer) {
            edit.putInt(key, newValue.intValue());

        } else if ((Object) newValue instanceof Float) {
            edit.putFloat(key, newValue.floatValue());

        } else if (newValue instanceof Long) {
            edit.putLong(key, newValue.longValue());

        } else if ((Object) newValue instanceof Boolean) {
            edit.putBoolean(key, ((Boolean) (Object) newValue).booleanValue());

        } else if ((Object) newValue instanceof String) {
            edit.putString(key, (String) (Object) newValue);
        } else {
            edit.putString(key, "");
        }
        // apply updates the in-memory values at once, writes to disk in the background and reports
        // no success or failure.
        edit.apply();
    }
}
