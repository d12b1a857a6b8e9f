// Stand-in for the AppLovin SDK: its task manager; no task is run.
package com.applovin.impl.sdk.e;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public class q_2 {
    /** The queues tasks run on. */
    public enum a_2 { aVO, aVQ, aVR, aVS }

    public ExecutorService e(String name, int threads) { return null; }

    public List<Future<Boolean>> a(List<com.applovin.impl.sdk.e.a_2> tasks, ExecutorService executor) { return new ArrayList<>(); }

    public void a(Runnable task) { }

    public void a(Runnable task, a_2 queue) { }

    public void a(Runnable task, a_2 queue, long delayMillis) { }

    public void a(Runnable task, a_2 queue, long delayMillis, boolean skipIfAlreadyRunning) { }

    public void b(Runnable task) { }

    public ScheduledFuture<?> b(Runnable task, a_2 queue, long delayMillis) { return null; }
}
