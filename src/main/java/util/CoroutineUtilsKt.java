package util;

import app.helper.PrefStore;

/**
 * Counters kept in the preferences under the keys of app.stats.TabConstants.
 */
public final class CoroutineUtilsKt {

    public static Integer readCount(String key) {
        // The cast assumes the stored value is an Integer.
        return (Integer) PrefStore.readPref(0, key);
    }

    /**
     * Resets the counter to 0 rather than removing the key.
     */
    public static void clearCount(String key) {
        PrefStore.writePref(key, 0);
    }
}
