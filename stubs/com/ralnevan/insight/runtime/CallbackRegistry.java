// Stand-in for the crash-report SDK: registry of the ANR callbacks of the app.
package com.ralnevan.insight.runtime;

import com.ralnevan.insight.ICrashCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
    private static final CallbackRegistry sInstance = new CallbackRegistry();
    private final List<ICrashCallback> crashCallbacks = new CopyOnWriteArrayList<>();

    public static CallbackRegistry getInstance() {
        return sInstance;
    }

    public List<ICrashCallback> getCrashCallbacks() {
        return crashCallbacks;
    }
}
