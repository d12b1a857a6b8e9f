// Stand-in for the crash-report SDK (insight/Npth core): task run on a handler after a delay, re-schedulable.
package com.ralnevan.insight.task;

import android.os.Handler;

public abstract class DelayedTask implements Runnable {
    private final Handler handler;
    private final long delayTime;
    private final long interval;

    public DelayedTask(Handler handler, long delayTime, long interval) {
        this.handler = handler;
        this.delayTime = delayTime;
        this.interval = interval;
    }

    public void start() { schedule(delayTime); }

    public void schedule(long delay) {
        if (handler != null) handler.postDelayed(this, delay);
    }

    public long getInterval() { return interval; }
}
