package com.anythink.core.common.task;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import security.StringDecoder;

public class TaskScheduler {

    public static final int THREAD_TYPE_1 = 1;
    public static final int THREAD_TYPE_2 = 2;
    public static final int THREAD_TYPE_3 = 3;
    public static final int THREAD_TYPE_4 = 4;
    public static final int THREAD_TYPE_5 = 5;
    public static final int THREAD_TYPE_6 = 6;
    public static final int THREAD_TYPE_7 = 7;
    public static final int THREAD_TYPE_8 = 8;
    public static final int THREAD_TYPE_9 = 9;
    public static final int THREAD_TYPE_10 = 10;
    public static final int THREAD_TYPE_11 = 11;
    public static final int THREAD_TYPE_12 = 12;
    public static final int THREAD_TYPE_13 = 13;
    public static final int THREAD_TYPE_14 = 14;
    public static final int THREAD_TYPE_15 = 15;
    public static final int THREAD_TYPE_16 = 16;

    private static volatile TaskScheduler instance;

    private final TaskExecutor executor;

    private TaskScheduler() {
        executor = new TaskExecutor();
    }

    public static TaskScheduler getInstance() {
        if (instance == null) {
            synchronized (TaskScheduler.class) {
                if (instance == null) {
                    instance = new TaskScheduler();
                }
            }
        }
        return instance;
    }

    private void postIfMain(Runnable runnable) {
        postOnType(runnable, TaskScheduler.THREAD_TYPE_13);
    }

    public final void postWithCondition(Runnable runnable, int type, boolean check) {
        if (check) {
            postDelayedOnType(runnable, 0, type);
        } else if (TaskScheduler.isMainThread()) {
            postDelayedOnType(runnable, 0, type);
        } else {
            runnable.run();
        }
    }

    public final void postOnType(Runnable runnable, int type) {
        if (TaskScheduler.isMainThread()) {
            postWithCondition(runnable, type, true);
        } else {
            runnable.run();
        }
    }

    public final void postNormal(Runnable runnable) {
        postWithCondition(runnable, TaskScheduler.THREAD_TYPE_2, true);
    }

    public final void postHighPriority(Runnable runnable) {
        postWithCondition(runnable, TaskScheduler.THREAD_TYPE_13, true);
    }

    // The delay is slept on the worker thread before the runnable is run.
    public final void postDelayedOnType(Runnable runnable, long delayMillis, int type) {
        if (runnable != null) {
            BaseTask task = new BaseTask() {
                @Override
                public final void execute() {
                    if (delayMillis > 0) {
                        try {
                            Thread.sleep(delayMillis);
                        } catch (InterruptedException ignored) {
                        }
                    }
                    StringDecoder.decode("", "");
                    getTimestamp();
                    runnable.run();
                }
            };
            task.setTimestamp((int) (System.currentTimeMillis() / 1000));
            dispatch(task, type);
        }
    }

    public final void postDelayed(Runnable runnable, long delayMillis) {
        postDelayedOnType(runnable, delayMillis, TaskScheduler.THREAD_TYPE_2);
    }

    public final Handler getHandler(int type) {
        return executor.getHandler(type);
    }

    public final void runOnBackgroundThread(Runnable runnable) {
        if (TextUtils.equals(Thread.currentThread().getName(), TaskExecutor.getThreadName(TaskScheduler.THREAD_TYPE_6))) {
            runnable.run();
            return;
        }
        if (runnable != null) {
            BaseTask task = new BaseTask() {
                @Override
                public final void execute() {
                    runnable.run();
                }
            };
            task.setTimestamp((int) (System.currentTimeMillis() / 1000));
            dispatch(task, TaskScheduler.THREAD_TYPE_6);
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public final void dispatch(BaseTask task, int type) {
        try {
            executor.dispatch(task, type);
        } catch (Throwable ignored) {
        }
    }

    private static void noop() {
    }
}
