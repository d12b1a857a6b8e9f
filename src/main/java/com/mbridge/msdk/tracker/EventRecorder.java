/*
 * Accepts tracker events, counts them, and queues each one for storage in the background. prepare
 * only bumps an atomic counter and records the time and running total in stats, which getTimes
 * exposes. record builds a TaskItem with priority 1, zero retries and an expiry of ttl plus now.
 * It runs on the secondary single-thread executor, which inserts the item through EventStorage,
 * calls initialize on the SessionFlusher, and enqueues the event only when the insert produced a
 * positive row id.
 */
package com.mbridge.msdk.tracker;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 事件记录器 - 实现 TrackerSink 接口
 * 负责接收事件并存储到数据库
 */
final class EventRecorder implements TrackerSink {

    private final EventStorage store;
    private final SessionFlusher retryPolicy;
    private final TaskExecutor executor;

    /**
     * Incremented once per prepare call; atomic, so concurrent callers each get a distinct total.
     */
    private final AtomicLong counter;
    /**
     * Slot 0 holds the millisecond time of the latest prepare call and slot 1 the counter value
     * reached by that call.
     */
    private final long[] stats;

    /**
     * 构造函数
     */
    public EventRecorder(EventStorage store, SessionFlusher retryPolicy, TaskExecutor executor) {
        this.store = store;
        this.retryPolicy = retryPolicy;
        this.executor = executor;
        this.counter = new AtomicLong(0);
        this.stats = new long[2];
    }

    @Override
    public void prepare(final TrackerEvent event) {
        long total = counter.incrementAndGet();
        long ts = System.currentTimeMillis();
        stats[0] = ts;
        stats[1] = total;
    }

    @Override
    public void record(final TrackerEvent event) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // 创建任务项
                TaskItem task = new TaskItem(event);
                task.setPriority(1);
                task.setRetryCount(0);
                long currentTime = System.currentTimeMillis();
                // Expiry is an absolute epoch time: with the default ttl of 604800000 ms and a
                // current time of 1000, the stored expiry is 604801000.
                task.setExpiry(event.getTtl() + currentTime);

                // 插入数据库
                long rowId = store.insert(task);

                // 刷新任务队列
                retryPolicy.initialize();

                // 如果插入成功，处理事件
                if (rowId > 0) {
                    // insert returns -1 on any failure, so only a stored row causes the event to
                    // be enqueued.
                    retryPolicy.enqueue(event);
                }
            }
        };

        // The secondary pool has one thread and an unbounded queue, so record tasks run one at a
        // time in submission order, and SafeRunnable swallows any exception they throw.
        executor.executeSecondary(task);
    }

    @Override
    public long[] getTimes() {
        return stats.length == 0 ? new long[]{0, 0} : stats;
    }
}
