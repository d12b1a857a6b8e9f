/*
 * Reads and writes one key with an Integer default, using a static SharedPreferences holder, so
 * every instance shares one Lazy that PrefsSupplier resolves on the first read or write from any
 * instance. read chooses the typed getter from the default's runtime type. write chooses the
 * putter from the argument's type and commits with apply.
 */
package preference;

import android.content.Context;
import android.content.SharedPreferences;

import app.ads.load.AdGlobals;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import security.StringTable;

public final class NamedValue<T> {
    public static final Companion Companion;
    public static final Lazy prefs;
    public final String key;
    public final T value;

    static {
        StringTable.decodeString("", "");
        Companion = new Companion();
        prefs = LazyKt.lazy(PrefsSupplier.INSTANCE);
    }

    /**
     * Opens the private preferences file named by StringTable through AdGlobals.application. It
     * throws UninitializedPropertyAccessException if that Context is still null when the shared
     * Lazy is first resolved.
     */
    public static final class PrefsSupplier extends Lambda implements Function0 {
        public static final PrefsSupplier INSTANCE = new PrefsSupplier();

        @Override
        public final Object invoke() {
            Context context = AdGlobals.application;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
                throw null;
            }
            String name = StringTable.decodeString("", "");
            return context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        public PrefsSupplier() {
            super(0);
        }
    }

    public NamedValue(String key, Integer value) {
        this.key = key;
        this.value = (T) value;
    }

    public final Object read() {
        String key = this.key;
        T value = this.value;
        SharedPreferences sharedPreferences = (SharedPreferences) prefs.getValue();
        Object result;
        // getInt returns the default when the key is absent: new NamedValue(k, 3).read() gives 3
        // on a fresh file. A non-int value stored under the key throws ClassCastException instead.
        if (value instanceof Integer) {
            result = sharedPreferences.getInt(key, ((Number) value).intValue());
        } else if (value instanceof Float) {
            result = sharedPreferences.getFloat(key, ((Number) value).floatValue());
        } else if (value instanceof Long) {
            result = sharedPreferences.getLong(key, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            result = sharedPreferences.getBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            result = sharedPreferences.getString(key, (String) value);
        } else {
            result = "";
        }
        Intrinsics.checkNotNull(result);
        return result;
    }

    public final void write(Integer newValue) {
        String key = this.key;
        SharedPreferences.Editor edit = ((SharedPreferences) prefs.getValue()).edit();
        Object boxed = newValue;
        // An Integer is stored with putInt; null matches no branch and stores an empty string,
        // which a later read with an Integer default rejects with ClassCastException.
        if (boxed instanceof Integer) {
            edit.putInt(key, newValue.intValue());
        } else if (boxed instanceof Float) {
            edit.putFloat(key, newValue.floatValue());
        } else if (boxed instanceof Long) {
            edit.putLong(key, newValue.longValue());
        } else if (boxed instanceof Boolean) {
            edit.putBoolean(key, ((Boolean) boxed).booleanValue());
        } else if (boxed instanceof String) {
            edit.putString(key, (String) boxed);
        } else {
            edit.putString(key, "");
        }
        edit.apply();
    }

    public static final class Companion {
    }
}
