package com.anythink.core.common.timer;

import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.task.handler.TaskHandlerManager;
import security.StringTable;

public class TimeOutHandlerImpl implements TaskScheduler {
    private final Handler mainHandler;
    private static volatile TimeOutHandlerImpl instance;
    private final Handler workerHandler;

    private static String tag = "TimeOutHandlerImpl";

    private TimeOutHandlerImpl() {
        workerHandler = TaskHandlerManager.getInstance().getHandler(12);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static TaskScheduler getInstance() {
        if (instance == null) {
            synchronized (TimeOutHandlerImpl.class) {
                if (instance == null) {
                    instance = new TimeOutHandlerImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public final void cancel(ScheduledRunnable runnable) {
        if (mainHandler != null && runnable != null) {
            mainHandler.removeCallbacks(runnable);
        }
        if (workerHandler != null && runnable != null) {
            workerHandler.removeCallbacks(runnable);
        }
    }

    private Handler selectHandler(boolean main) {
        if (main) {
            return mainHandler;
        }
        return workerHandler;
    }

    @Override
    public final void schedule(ScheduledRunnable runnable) {
        postDelayed(runnable, 3000L, true);
    }

    @Override
    public final void postDelayed(ScheduledRunnable runnable, long delay, boolean main) {
        // The decoded values are not used here
        StringTable.decode("", "");
        StringTable.decode("", "");
        Handler handler = selectHandler(main);
        if (handler == null) {
            return;
        }
        handler.postDelayed(runnable, delay);
    }

    static {
        tag = StringTable.decode("", "");
    }

}
