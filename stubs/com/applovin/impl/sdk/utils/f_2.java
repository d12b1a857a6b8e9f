// Stand-in for AppLovin SDK: runs a task after a delay on the SDK's timer.
package com.applovin.impl.sdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.applovin.impl.sdk.n_2;

public class f_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task;
    private final long endMillis;

    private f_2(long delayMillis, Runnable task) {
        this.task = task;
        this.endMillis = SystemClock.elapsedRealtime() + delayMillis;
    }

    /** Runs the task after the delay. */
    public static f_2 a(long delayMillis, n_2 sdk, Runnable task) {
        f_2 timer = new f_2(delayMillis, task);
        timer.handler.postDelayed(task, delayMillis);
        return timer;
    }

    /** Cancels the task. */
    public void ue() { handler.removeCallbacks(task); }

    /** Milliseconds left before the task runs. */
    public long Bc() { return Math.max(0L, endMillis - SystemClock.elapsedRealtime()); }
}
