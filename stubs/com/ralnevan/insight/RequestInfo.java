// Stand-in for the crash-report SDK: crash listener that can claim a crash and receives logs.
package com.ralnevan.insight;

import org.json.JSONArray;

public abstract class RequestInfo implements ICrashCallback {
    public int intercept(Throwable e, Thread thread) {
        return 0;
    }

    public void onFinish(Throwable e, Thread thread) {
    }

    @Override
    public void onCrash(CrashType type, String stack, Thread thread) {
    }

    public void onCrashWithLogs(CrashType type, String data, Thread thread, JSONArray logs) {
        onCrash(type, data, thread);
    }
}
