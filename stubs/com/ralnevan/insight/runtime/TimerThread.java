// Stand-in for the crash-report SDK (insight/Npth core): handler thread that runs delayed work.
package com.ralnevan.insight.runtime;

import android.os.Handler;
import android.os.HandlerThread;

public class TimerThread extends HandlerThread {
    private Handler handler;

    public TimerThread(String name) { super(name); }

    @Override
    protected void onLooperPrepared() {
        synchronized (this) {
            if (handler == null) handler = new Handler(getLooper());
        }
    }

    private synchronized Handler handler() {
        if (handler == null && getLooper() != null) handler = new Handler(getLooper());
        return handler;
    }

    public boolean postDelayed(Runnable runnable, long delayMillis) {
        Handler h = handler();
        return h != null && h.postDelayed(runnable, delayMillis);
    }
}
