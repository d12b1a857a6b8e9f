package com.anythink.core.common.timer;

import android.os.SystemClock;

import com.anythink.core.common.manager.SdkInitManager;

/**
 * 可暂停,可恢复的计时器
 */
public final class CountdownTimer {
    // 是否正在运行
    public boolean running;
    private final TaskScheduler scheduler = TimeOutHandlerImpl.getInstance();
    public ScheduledRunnable task;
    // 剩余时间
    public long remainingMillis;
    public long startTime;
    public Runnable callback;
    public boolean autoClear = true;

    public CountdownTimer(long duration, Runnable dest) {
        running = false;
        task = new ScheduledRunnable() {
            @Override
            public final void run() {
                running = false;
                remainingMillis = -1;
                if (autoClear) {
                    SdkInitManager.getInstance().runOnMainThread(callback);
                } else {
                    SdkInitManager.getInstance().runOnSdkThread(callback);
                }
            }
        };
        this.remainingMillis = duration;
        this.callback = dest;
    }

    public final synchronized void start() {
        if (remainingMillis < 0 || running) {
            return;
        }
        running = true;
        startTime = SystemClock.elapsedRealtime();

        scheduler.postDelayed(task, remainingMillis, false);
    }

    public final synchronized void pause() {
        if (!running) {
            return;
        }
        // 停止运行
        running = false;
        remainingMillis = remainingMillis - (SystemClock.elapsedRealtime() - startTime);
        scheduler.cancel(task);
    }

    public final synchronized void cancel() {
        running = false;
        scheduler.cancel(task);
        remainingMillis = -1;
    }

    public CountdownTimer(long duration, Runnable runnable, byte unused) {
        this(duration, runnable);
        autoClear = false;
    }
}
