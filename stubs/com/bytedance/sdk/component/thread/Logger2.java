// Stand-in for Pangle SDK: its thread factory with a priority and a name (named Logger2 where the video cache uses it).
package com.bytedance.sdk.component.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class Logger2 implements ThreadFactory {
    private final int priority;
    private final String name;
    private final AtomicInteger counter = new AtomicInteger(1);

    public Logger2(int priority, String name) {
        this.priority = priority;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name + "-" + counter.getAndIncrement());
        thread.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
        return thread;
    }
}
