package bridge;

import android.app.Application;

import app.config5.ServiceRegistry;
import app.event.EventType;
import app.settings2.Preference;
import app.settings2.UpdateChecker;
import app.state.EventParams;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static entry points for callers outside the Kotlin code.
 */
public final class AppBridge {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static Application application;
    public static String appId;
    public static Function0<Unit> onReady;

    /**
     * Passes the flag to the update checker, then runs the ready callback if one is set.
     */
    public static void setEnabled(boolean enable) {
        // The flag reaches the update checker before the ready callback runs, so the callback sees
        // the new setting.
        final UpdateChecker updateChecker = UpdateChecker.INSTANCE;
        updateChecker.fetchRemoteConfig(enable);
        if (onReady != null) {
            onReady.invoke();
        }
    }

    /**
     * Reads a stored string preference, falling back to the supplied default when it is blank.
     */
    public static String getStringOrDefault(String key, String defValue) {
        // The empty-string default makes a missing key take the same fallback path as a stored
        // blank value.
        final Preference<Object> pref =
            new Preference<>(key, (Object) "");
        String value = (String) pref.getValue();
        // Any value this check accepts as blank, not only null, is replaced by the caller's
        // default.
        if (StringsKt.isBlank(value)) {
            value = defValue;
        }
        return value;
    }

    /**
     * Reads a long value for the key. Returns 0 if the lookup throws.
     */
    public static long getLong(String key) {
        // Every exception, including a failed CacheManager lookup, collapses to 0, so callers
        // cannot tell an error from a stored zero.
        try {
            final FirebaseRemoteConfig manager = FirebaseRemoteConfig.getInstance();
            return manager.getLong(key);
        } catch (Exception e) {
            // return 0 on failure
            return 0L;
        }
    }

    /**
     * Reads a string value for the key from the update checker.
     */
    public static String getString(String key) {
        final UpdateChecker updateChecker = UpdateChecker.INSTANCE;
        return updateChecker.getRemoteValue(key);
    }

    /**
     * Sends an event to the registered handler. Bits 4, 8 and 16 of {@code mask}
     * replace the third, fourth and fifth arguments with null.
     */
    public static void logEvent(String name,
                                EventType type,
                                LinkedHashMap integers,
                                LinkedHashMap strings,
                                EventParams data,
                                int mask) {
        // Each mask bit is tested on its own; 28 (4|8|16) nulls all three optional arguments at
        // once.
        final LinkedHashMap integersArg = (mask & 4) != 0 ? null : integers;
        final LinkedHashMap stringsArg = (mask & 8) != 0 ? null : strings;
        final EventParams dataArg = (mask & 0x10) != 0 ? null : data;
        // The cast assumes the registered provider implements Function5 and throws ClassCastException
        // otherwise.
        final Function5 invoker = (Function5) ServiceRegistry.defaultInstance.eventHandler;
        invoker.invoke(name, type, integersArg, stringsArg, dataArg);
    }
}
