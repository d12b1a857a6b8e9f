/*
 * Creates non-daemon threads in one ThreadGroup whose name is built from the given name, and
 * numbers each thread with an atomic counter.
 */
package com.bytedance.sdk.component.thread;

import security.StringTable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {

    private final ThreadGroup group;
    /**
     * Starts at 1, and getAndIncrement keeps numbers unique across concurrent callers.
     */
    private final AtomicInteger threadCounter = new AtomicInteger(1);

    public NamedThreadFactory(String name) {
        group = new ThreadGroup(android.support.v4.media.a_2.i("3NnL2OSo2A==", "helowAysnelcdmmp", new StringBuilder(), name));
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(group, r, StringTable.decodeString("","") + threadCounter.getAndIncrement());

        // A new thread inherits the creating thread's daemon flag, so this makes every thread
        // non-daemon.
        if (t.isDaemon()) {
            t.setDaemon(false);
        }
        return t;
    }
}
