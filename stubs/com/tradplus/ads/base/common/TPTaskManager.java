// Stand-in for TradPlus SDK: its task manager; the auto-load handler runs on a background looper.
package com.tradplus.ads.base.common;

import android.os.Handler;
import android.os.HandlerThread;

public class TPTaskManager {
    private static TPTaskManager instance;
    private Handler autoThreadHandler;

    public static synchronized TPTaskManager getInstance() {
        if (instance == null) {
            instance = new TPTaskManager();
        }
        return instance;
    }

    public synchronized Handler getAutoThreadHandler() {
        if (autoThreadHandler == null) {
            HandlerThread thread = new HandlerThread("tp-auto");
            thread.start();
            autoThreadHandler = new Handler(thread.getLooper());
        }
        return autoThreadHandler;
    }
}
