// Stand-in for the crash-report SDK (insight/Npth core): worker thread handler of the SDK.
package com.ralnevan.insight.runtime;

import android.os.Handler;
import android.os.HandlerThread;

public class Scheduler {
    private Handler handler;
    private final String name;

    public Scheduler(String name) { this.name = name; }

    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread(name);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public boolean post(Runnable runnable) { return getHandler().post(runnable); }

    public boolean schedule(Runnable runnable, long delayMillis) { return getHandler().postDelayed(runnable, delayMillis); }
}
