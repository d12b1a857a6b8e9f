// Stand-in for AppLovin SDK: runs a task after a delay on the SDK's timer.
package com.applovin.impl.sdk.utils;

import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.sdk.n_2;

public class f_2 {
    /** Runs the task after the delay. */
    public static void a(long delayMillis, n_2 sdk, Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
