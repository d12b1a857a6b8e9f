// Stand-in for the crash-report SDK (insight/Npth core): posts the SDK's work to its worker thread.
package com.ralnevan.insight.runtime;

public final class TaskExecutor {
    private static final TaskExecutor sInstance = new TaskExecutor();
    private static final Scheduler sScheduler = new Scheduler("insight-worker");

    public static TaskExecutor getInstance() { return sInstance; }

    public static TaskExecutor getDefault() { return sInstance; }

    public static Scheduler getScheduler() { return sScheduler; }

    public boolean post(Runnable runnable) { return sScheduler.post(runnable); }

    public boolean postDelayed(Runnable runnable, long delayMillis) { return sScheduler.schedule(runnable, delayMillis); }
}
