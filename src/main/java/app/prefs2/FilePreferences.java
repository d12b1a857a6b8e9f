/*
 * Keeps key-value settings in a concurrent in-memory map that is loaded once from a serialized
 * file and written back whole on apply. The constructor reads the file in the shared preferences
 * directory and keeps its entries only if it holds a HashMap. Getters, put and remove touch only
 * the map. Nothing reaches disk until apply snapshots the map and hands the copy to the executor
 * for writing.
 */
package app.prefs2;

import androidx.annotation.VisibleForTesting;

import app.storage.CollectionUtils;
import app.storage.FileUtils;
import app.storage.PrefsLocation;
import app.helpers.AppUtils;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import security.DataMatrixEncoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * File is rewritten every apply() call.
 */
public final class FilePreferences {
    /**
     * This file is the target of every write, and the constructor also reads the starting values
     * from it.
     */
    private final File file;
    /**
     * This executor runs the disk writes queued by apply, so the executor passed in decides their
     * thread and their order.
     */
    private final Executor ioExecutor;

    /**
     * Every value is held as a boxed object, and the typed getters check its runtime type on each
     * read.
     */
    private final ConcurrentHashMap<String, Object> values;

    public FilePreferences(Executor executor, PrefsLocation location, String fileName) {
        Intrinsics.checkNotNullParameter(executor, DataMatrixEncoder.decodeString("", ""));
        Intrinsics.checkNotNullParameter(location, DataMatrixEncoder.decodeString("", ""));
        Intrinsics.checkNotNullParameter(fileName, DataMatrixEncoder.decodeString("", ""));
        ioExecutor = executor;
        file = new File(location.getSharedPrefsDir(), fileName);
        values = new ConcurrentHashMap();
        // Any result that is not a HashMap, null included, is ignored and the map starts empty, so
        // every getter returns its fallback.
        Object data = FileUtils.readSerializable(file);
        if (data instanceof HashMap) {
            values.putAll((HashMap) data);
        }
    }

    // Bit 4 of the mask selects the default file name.
    public FilePreferences(Executor executor, PrefsLocation prefsLocation, String fileName, int defaultsMask, DefaultConstructorMarker constructorMarker) {
        // With defaultsMask 6, 6 & 4 is 4, so FILENAME replaces fileName; with defaultsMask 3, 3 &
        // 4 is 0, so fileName is kept.
        this(executor, prefsLocation, (defaultsMask & 4) != 0 ? FILENAME : fileName);
    }

    /**
     * The default file name is set in the static initializer and is read through
     * Companion.getFILENAME.
     */
    private static String FILENAME;

    public static final Companion Companion;

    static {
        FILENAME = DataMatrixEncoder.decodeString("", "");
        Companion = new Companion(null);
        FILENAME = DataMatrixEncoder.decodeString("", "");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @VisibleForTesting
        public static void getFILENAME$annotations() {
        }

        public final String getFILENAME() {
            return FilePreferences.FILENAME;
        }
    }

    public final void apply() {
        // Copying the map first keeps puts made after apply returns out of the data queued for
        // this write; each call queues its own full rewrite.
        HashMap newMap = new HashMap(values);
        ioExecutor.execute(() -> writeFile(this, newMap));
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, DataMatrixEncoder.decodeString("", ""));
        Object stored = values.get(key);
        // A value stored under another type falls back to the default; for example, an Integer 1
        // read here returns defaultValue.
        if (stored instanceof Boolean) {
            return ((Boolean) stored).booleanValue();
        }
        return defaultValue;
    }

    public final int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, DataMatrixEncoder.decodeString("", ""));
        Object stored = values.get(key);
        // Only an Integer matches, so a Long written with put(key, long) returns defaultValue
        // here.
        if (stored instanceof Integer) {
            return ((Number) stored).intValue();
        }
        return defaultValue;
    }

    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, DataMatrixEncoder.decodeString("", ""));
        Object stored = values.get(key);
        if (stored instanceof Long) {
            return ((Number) stored).longValue();
        }
        return defaultValue;
    }

    public final String getString(String key, String defaultValue) {
        AppUtils.checkNotNullPair("", "", key, "", "", defaultValue);
        Object stored = values.get(key);
        if (stored instanceof String) {
            return (String) stored;
        }
        return defaultValue;
    }

    public final HashSet<String> getStringSet(String key, HashSet<String> defaultValue) {
        Intrinsics.checkNotNullParameter(key, DataMatrixEncoder.decodeString("", ""));
        Intrinsics.checkNotNullParameter(defaultValue, DataMatrixEncoder.decodeString("", ""));
        Object stored = values.get(key);
        // A missing key or a value that is not a HashSet returns defaultValue itself; otherwise
        // the stored set goes through CollectionUtils.getNewHashSet before it is returned.
        if (!(stored instanceof HashSet)) {
            return defaultValue;
        }
        return CollectionUtils.getNewHashSet((HashSet) stored);
    }

    /**
     * The change stays in memory until apply, and returning this lets several puts be chained
     * before a single apply.
     */
    public final FilePreferences put(String key, String value) {
        AppUtils.checkNotNullPair("", "", key, "", "", value);
        values.put(key, value);
        return this;
    }

    public final FilePreferences remove(String key) {
        Intrinsics.checkNotNullParameter(key, DataMatrixEncoder.decodeString("", ""));
        if (values.containsKey(key)) {
            values.remove(key);
        }
        return this;
    }

    /**
     * Unlike the overload that takes a default, a missing or non-Boolean value comes back as null.
     */
    public final Boolean getBoolean(String key) {
        Intrinsics.checkNotNullParameter(key, DataMatrixEncoder.decodeString("", ""));
        Object stored = values.get(key);
        return stored instanceof Boolean ? (Boolean) stored : null;
    }

    public final FilePreferences put(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, DataMatrixEncoder.decodeString("", ""));
        values.put(key, Boolean.valueOf(value));
        return this;
    }

    /**
     * This returns null rather than a default when the key is absent or holds a value that is not
     * a String.
     */
    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, DataMatrixEncoder.decodeString("", ""));
        Object stored = values.get(key);
        return stored instanceof String ? (String) stored : null;
    }

    public final FilePreferences put(String key, int value) {
        Intrinsics.checkNotNullParameter(key, DataMatrixEncoder.decodeString("", ""));
        values.put(key, Integer.valueOf(value));
        return this;
    }

    public final FilePreferences put(String key, HashSet<String> value) {
        Intrinsics.checkNotNullParameter(key, DataMatrixEncoder.decodeString("", ""));
        values.put(key, CollectionUtils.getNewHashSet(value));
        return this;
    }

    public final FilePreferences put(String key, long value) {
        Intrinsics.checkNotNullParameter(key, DataMatrixEncoder.decodeString("", ""));
        values.put(key, Long.valueOf(value));
        return this;
    }

    /**
     * This runs on the executor with the snapshot taken by apply and rewrites the whole file from
     * it.
     */
    private static final void writeFile(FilePreferences preferences, Serializable serializable) {
        Intrinsics.checkNotNullParameter(preferences, DataMatrixEncoder.decodeString("", ""));
        Intrinsics.checkNotNullParameter(serializable, DataMatrixEncoder.decodeString("", ""));
        FileUtils.writeSerializable(preferences.file, serializable);
    }
}
