// Stand-in for the crash-report SDK: registry of the crash callbacks of the app.
package com.ralnevan.insight.runtime;

import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.IOOMCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RuntimeRegistry {
    private static final RuntimeRegistry sInstance = new RuntimeRegistry();
    private final List<IOOMCallback> oomCallbacks = new CopyOnWriteArrayList<>();
    private final List<ICrashCallback> launchCallbacks = new CopyOnWriteArrayList<>();
    private final List<ICrashCallback> javaCallbacks = new CopyOnWriteArrayList<>();

    public static RuntimeRegistry getInstance() {
        return sInstance;
    }

    public List<IOOMCallback> getOomCallbacks() {
        return oomCallbacks;
    }

    public List<ICrashCallback> getLaunchCallbacks() {
        return launchCallbacks;
    }

    public List<ICrashCallback> getJavaCallbacks() {
        return javaCallbacks;
    }
}
