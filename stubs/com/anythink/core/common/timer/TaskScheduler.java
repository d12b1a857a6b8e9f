// Stand-in for the AnyThink SDK: its task scheduler (TaskScheduler).
package com.anythink.core.common.timer;

public interface TaskScheduler {
    void postDelayed(ScheduledRunnable refreshTask, long refreshInterval, boolean arg2);

    void cancel(ScheduledRunnable refreshTask);

    void schedule(ScheduledRunnable runnable);
}
