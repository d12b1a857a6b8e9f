/*
 * Runs background work on two independent thread pools, each with exactly one thread and an
 * unbounded queue. Tasks on the same pool run one at a time in submission order. Tasks on
 * different pools can run concurrently with each other. Both entry points wrap the task in
 * SafeRunnable, so an Exception thrown by a task is caught inside run and never reaches the pool's
 * worker thread. DiscardPolicy means a rejected task is dropped silently instead of throwing to
 * the submitter.
 */
package com.mbridge.msdk.tracker;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import security.StringTable;

/**
 * 任务执行器 - 管理多线程任务执行
 * 只负责线程池管理和任务调度
 */
final class TaskExecutor {
    /**
     * Used only through executePrimary; its queue is separate from the secondary pool, so work
     * here never waits behind secondary tasks.
     */
    private final Executor primaryExecutor;
    /**
     * EventRecorder.record submits its storage work here.
     */
    private final Executor secondaryExecutor;

    /**
     * 构造函数 - 初始化线程池
     */
    public TaskExecutor() {
        // 主执行器
        primaryExecutor = new ThreadPoolExecutor(
                1,                                  // 核心线程数
                1,                                  // 最大线程数
                0L,                                 // 线程存活时间
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(), // 任务队列
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        // Each worker thread is named from a decodeString result; the name has no
                        // effect on scheduling.
                        return new Thread(
                                r,
                                StringTable.DataMatrixEncoder.decodeString(
                                          "", ""
                                       )
                        );
                    }
                },
                new ThreadPoolExecutor.DiscardPolicy()
        );

        // 辅助执行器
        secondaryExecutor = new ThreadPoolExecutor(
                1,
                1,
                0L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        return new Thread(
                                r,
                                StringTable.DataMatrixEncoder.decodeString(
                                           "", ""
                                        )
                        );
                    }
                },
                new ThreadPoolExecutor.DiscardPolicy()
        );
    }

    /**
     * 在主执行器中执行任务
     */
    public void executePrimary(Runnable task) {
        // execute returns at once; the task runs later on the pool's single thread.
        primaryExecutor.execute(new SafeRunnable(task));
    }

    /**
     * 在辅助执行器中执行任务
     */
    public void executeSecondary(Runnable task) {
        secondaryExecutor.execute(new SafeRunnable(task));
    }

    /**
     * 安全的 Runnable 包装 - 捕获异常
     */
    public static final class SafeRunnable implements Runnable {
        /**
         * May be null, in which case run does nothing.
         */
        private final Runnable task;

        public SafeRunnable(Runnable task) {
            this.task = task;
        }

        @Override
        public final void run() {
            if (ObjectUtils.isNull(task)) {
                return;
            }

            // Only Exception is caught; an Error thrown by the task still propagates out of run.
            try {
                task.run();
            } catch (Exception e) {
                if (DebugFlag.enabled) {
                    StringTable.DataMatrixEncoder.decodeString("",
                            "");
                    StringTable.DataMatrixEncoder.decodeString("",
                            "");
                }
            }
        }
    }
}
