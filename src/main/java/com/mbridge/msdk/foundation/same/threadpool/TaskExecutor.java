/*
 * Runs PoolTask objects on an executor and keeps a map of submitted tasks not yet reported
 * finished or cancelled. Submission first registers the task, wrapping any caller listener so that
 * state changes prune the map, and then hands the task to the executor. The Context is held
 * weakly. When a task starts running after the Context has been collected, every tracked task is
 * cancelled. Configuration decides whether the executor is the shared default pool or one owned by
 * this instance.
 */
package com.mbridge.msdk.foundation.same.threadpool;

import android.content.Context;

import com.mbridge.msdk.foundation.tools.ConfigManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import security.StringTable;

public final class TaskExecutor {

    public ThreadPoolExecutor executor;
    /**
     * Keyed by task id, so a second task with the same id replaces the first entry. Access is
     * guarded by this object's lock.
     */
    public HashMap<Long, PoolTask> runningTasks;
    public WeakReference<Context> contextRef;

    public TaskExecutor(Context context) {
        if (ConfigManager.getInstance().getBoolean(StringTable.decodeString("", ""), true)) {
            this.executor = DefaultExecutorPool.getPool();
        } else {
            if (ConfigManager.getInstance().getBoolean(StringTable.decodeString("", ""), true)) {
                int corePoolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
                this.executor = new ThreadPoolExecutor(corePoolSize, corePoolSize, 15, TimeUnit.SECONDS,
                        new LinkedBlockingDeque<Runnable>(),
                        new ThreadPoolExecutor.DiscardPolicy());
            } else {
                // Core size 0 with an unbounded deque keeps at most one thread, because extra
                // threads start only when the queue refuses a task. Tasks therefore run one at a
                // time.
                this.executor = new ThreadPoolExecutor(0,
                        Integer.MAX_VALUE, 15, TimeUnit.SECONDS,
                        new LinkedBlockingDeque<Runnable>(),
                        new ThreadPoolExecutor.DiscardPolicy());
            }
            // Only a pool owned by this instance is changed here; the shared pool sets this
            // itself.
            this.executor.allowCoreThreadTimeOut(true);
        }
        this.runningTasks = new HashMap<Long, PoolTask>();
        this.contextRef = new WeakReference<Context>(context);
    }

    public TaskExecutor(Context context, int poolSize) {
        if (ConfigManager.getInstance().getBoolean(StringTable.decodeString("", ""), true)) {
            this.executor = DefaultExecutorPool.getPool();
        } else {
            if (poolSize == 0) {
                this.executor = new ThreadPoolExecutor(1, 5, 15, TimeUnit.SECONDS,
                        new LinkedBlockingDeque<Runnable>(),
                        new ThreadPoolExecutor.DiscardPolicy());
            } else {
                // For example, poolSize 3 gives 3 core and 7 maximum threads, and with the
                // unbounded deque normally only the 3 core threads run.
                this.executor = new ThreadPoolExecutor(poolSize, poolSize * 2 + 1, 15,
                        TimeUnit.SECONDS,
                        new LinkedBlockingDeque<Runnable>(),
                        new ThreadPoolExecutor.DiscardPolicy());
            }
            this.executor.allowCoreThreadTimeOut(true);
        }
        this.runningTasks = new HashMap<Long, PoolTask>();
        this.contextRef = new WeakReference<Context>(context);
    }

    public final void execute(final PoolTask task) {
        // Registering before execute puts the wrapping listener in place before the task can
        // start, so every state change reaches the map.
        registerTask(task, null);
        this.executor.execute(task);
    }

    public final void executeWithListener(PoolTask task, PoolTask.StateListener listener) {
        registerTask(task, listener);
        this.executor.execute(task);
    }

    private synchronized void registerTask(final PoolTask task, final PoolTask.StateListener listener) {
        this.runningTasks.put(task.getId(), task);
        task.setOnStateChangeListener(new PoolTask.StateListener() {
            @Override
            public final void onStateChanged(PoolTask.TaskState state) {
                // Forget finished or cancelled tasks; cancel everything once the context is gone
                if (state == PoolTask.TaskState.FINISHED) {
                    synchronized (TaskExecutor.this) {
                        runningTasks.remove(task.getId());
                    }
                } else if (state == PoolTask.TaskState.CANCELLED) {
                    synchronized (TaskExecutor.this) {
                        runningTasks.remove(task.getId());
                    }
                } else if (state == PoolTask.TaskState.RUNNING) {
                    // A RUNNING state with the Context gone cancels every tracked task, including
                    // this one.
                    if (contextRef.get() == null) {
                        cancelAll();
                    }
                }
                if (listener != null) {
                    listener.onStateChanged(state);
                }
            }
        });
    }

    public final synchronized void cancelAll() {
        try {
            Iterator<Map.Entry<Long, PoolTask>> iter = runningTasks.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<Long, PoolTask> entry = iter.next();
                // The catch below swallows any exception, so if one cancel throws, the remaining
                // tasks are not cancelled and the map is not cleared.
                entry.getValue().cancel();
            }
            runningTasks.clear();
        } catch (Exception e) {
        }
    }
}
