// Stand-in for IronSource SDK: its thread manager (com.ironsource.q5_2); runs tasks on the main thread.
package com.ironsource;

import android.os.Handler;
import android.os.Looper;

public class q5_2 {
    public static final q5_2 a = new q5_2();

    public void a(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
