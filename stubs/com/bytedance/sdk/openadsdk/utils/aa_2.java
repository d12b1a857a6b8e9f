// Stand-in for Pangle SDK: aa_2, runs a task on the main thread.
package com.bytedance.sdk.openadsdk.utils;

import android.os.Handler;
import android.os.Looper;

public class aa_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void a(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
