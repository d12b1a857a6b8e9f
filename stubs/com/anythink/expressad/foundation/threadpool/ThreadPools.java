// Stand-in for the AnyThink SDK: its thread pools (ThreadPools), a single-thread pool and a background pool.
package com.anythink.expressad.foundation.threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPools {
    private static final ExecutorService SINGLE_POOL = Executors.newSingleThreadExecutor();

    private static final ExecutorService BACKGROUND_POOL = Executors.newCachedThreadPool();

    public static ExecutorService getSinglePool() {
        return SINGLE_POOL;
    }

    public static ExecutorService getBackgroundExecutor() {
        return BACKGROUND_POOL;
    }
}
