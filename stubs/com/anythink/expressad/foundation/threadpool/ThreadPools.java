// Stand-in for the AnyThink SDK: its thread pools (ThreadPools).
package com.anythink.expressad.foundation.threadpool;

public class ThreadPools {
    public static Object getSinglePool() {
        return null;
    }

    public static Object getBackgroundExecutor() {
        return null;
    }
}
