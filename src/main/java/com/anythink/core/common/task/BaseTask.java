package com.anythink.core.common.task;

import security.StringDecoder;

public abstract class BaseTask implements Runnable {
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    public TaskListener listener;
    public boolean active = true;
    public int priority = MODE_1;
    private long timestamp = 0;
    private String threadName = StringDecoder.decode("", "");

    public BaseTask() {
    }

    // Renames the worker thread before running the task body.
    @Override
    public void run() {
        Thread.currentThread().setName(threadName);
        execute();
    }

    public abstract void execute();

    private void setListener(TaskListener listener) {
        this.listener = listener;
    }

    public final void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    private String getThreadName() {
        return threadName;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
