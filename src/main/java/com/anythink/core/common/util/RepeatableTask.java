package com.anythink.core.common.util;

import com.anythink.core.common.timer.ScheduledRunnable;
import com.anythink.core.common.timer.TaskScheduler;
import com.anythink.core.common.timer.TimeOutHandlerImpl;

public abstract class RepeatableTask {
    private final TaskScheduler scheduler = TimeOutHandlerImpl.getInstance();

    private boolean pending;

    // Runs execute() at most once, however often the task fires.
    private final ScheduledRunnable task = new ScheduledRunnable() {

        @Override
        public final void run() {
            if (!isPending(RepeatableTask.this)) {
                setPending(RepeatableTask.this);
                execute();
            }
        }
    };

    public abstract void execute();


    public static boolean isPending(RepeatableTask repeatableTask) {
        return repeatableTask.pending;
    }

    public static boolean setPending(RepeatableTask repeatableTask) {
        repeatableTask.pending = true;
        return true;
    }

    private boolean hasPending() {
        return pending;
    }


    public final synchronized void schedule(long delay) {
        scheduler.postDelayed(task, delay, false);
    }

    public final synchronized void cancel() {
        scheduler.cancel(task);
    }
}
