// Stand-in for Mintegral SDK: the report tracker's queue (com.mbridge.msdk.tracker.NetQueue); queues and sends nothing.
package com.mbridge.msdk.tracker;

import android.content.Context;

import java.util.concurrent.Executor;

public final class NetQueue {
    private static final NetQueue INSTANCE = new NetQueue();

    public static NetQueue getInstance() {
        return INSTANCE;
    }

    public void enqueue(Context context, ReportConfig config, long intervalMs, Executor executor) {
    }
}
