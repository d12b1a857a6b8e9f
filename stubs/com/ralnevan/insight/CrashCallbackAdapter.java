// Stand-in for the crash-report SDK: crash callback that also receives the collected extras.
package com.ralnevan.insight;

import org.json.JSONArray;

public abstract class CrashCallbackAdapter implements ICrashCallback, IOOMCallback {
    @Override
    public void onCrash(CrashType type, String stack, Thread thread) {
    }

    @Override
    public void onCrash(CrashType type, Throwable throwable, Thread thread, long time) {
    }

    public void onCrashWithExtras(CrashType type, String stack, Thread thread, JSONArray extras) {
        onCrash(type, stack, thread);
    }

    public void onOomCrashWithExtras(CrashType type, Throwable throwable, Thread thread, long time, JSONArray extras) {
        onCrash(type, throwable, thread, time);
    }
}
