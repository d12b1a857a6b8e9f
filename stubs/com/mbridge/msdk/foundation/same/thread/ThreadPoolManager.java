// Stand-in for the Mintegral SDK: its thread pools (com.mbridge.msdk.foundation.same.thread.ThreadPoolManager); one background thread runs what it is given.
package com.mbridge.msdk.foundation.same.thread;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolManager {
    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }

    public static ExecutorService getMediumPool() {
        return EXECUTOR;
    }

    public static ExecutorService getBackgroundPool() {
        return EXECUTOR;
    }

    public static ExecutorService getTimedPool() {
        return EXECUTOR;
    }

    public static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
