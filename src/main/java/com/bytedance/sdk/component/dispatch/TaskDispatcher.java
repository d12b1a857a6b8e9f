package com.bytedance.sdk.component.dispatch;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.component.dispatch2.TaskDispatchThread;
import com.bytedance.sdk.component.loader.ComponentManager;
import com.bytedance.sdk.component.loader.ConfigSnapshot;
import com.bytedance.sdk.component.loader.SdkContext;
import com.bytedance.sdk.component.tracking.core.info.CacheEntry;
import com.bytedance.sdk.component.e.a.logging.StatCounter;
import com.bytedance.sdk.component.e.a.logging.StatusReporter;
import com.bytedance.sdk.component.stats.MetricsCollector;
import com.bytedance.sdk.component.eventlog.core.task.NamedTask;
import security.DataMatrixEncoder;

import java.util.Comparator;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Main task dispatcher singleton.
 * Coordinates between task queue and dispatch thread.
 */
public class TaskDispatcher {
    public static final TaskDispatcher INSTANCE = new TaskDispatcher();
    public static final MetricsCollector statistics = new MetricsCollector();

    public static final AtomicLong submitCount = new AtomicLong(0L);
    public static final AtomicLong finishCount = new AtomicLong(0L);
    public static final long startTime = System.currentTimeMillis();
    public static long firstTaskTime = 0L;

    public volatile boolean running = false;
    public volatile boolean stopped = false;

    private volatile TaskDispatchThread workerThread;
    private volatile Handler handler;

    private final Comparator<CacheEntry> comparator = new Comparator<CacheEntry>() {
        @Override
        public int compare(CacheEntry entry, CacheEntry other) {
            return comparePriority(entry, other);
        }
    };

    private final PriorityBlockingQueue<CacheEntry> taskQueue = new PriorityBlockingQueue<>(8, comparator);

    private TaskDispatcher() {}

    public void start() {
        startThread();
        postWakeUp();
    }

    public void stop() {
        if (workerThread == null || !workerThread.isAlive()) {
            return;
        }

        synchronized (this) {
            if (workerThread == null || !workerThread.isAlive()) {
                return;
            }

            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }

            workerThread.setRunning(false);
            workerThread.quitSafely();
            workerThread = null;
        }
    }

    public boolean startThread() {
        try {
            if (workerThread != null || ComponentManager.isNotReady()) {
                return false;
            }

            synchronized (this) {
                if (workerThread != null) {
                    return false;
                }

                StatusReporter.flushPending(DataMatrixEncoder.decodeString("", ""));
                workerThread = new TaskDispatchThread(taskQueue);
                workerThread.start();
                return true;
            }
        } catch (Throwable e) {
            StatusReporter.flushLogs(e.getMessage());
        }

        return false;
    }

    public void postWakeUp() {
        StatCounter.add(statistics.getBandwidthKbps(), 1);
        StatusReporter.flushCache(DataMatrixEncoder.decodeString("", ""));

        final TaskDispatchThread dispatch = workerThread;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            final ConfigSnapshot config = SdkContext.getInstance().getConfigSnapshot();
            if (config != null) {
                Executor executor = config.getExecutor();
                if (executor == null) {
                    executor = config.getFallbackExecutor();
                }
                if (executor != null) {
                    executor.execute(new NamedTask(DataMatrixEncoder.decodeString("", "")) {
                        @Override
                        public void run() {
                            if (dispatch != null) {
                                dispatch.enqueueEvent(2);
                            }
                        }
                    });
                }
            } else {
                StatusReporter.flushCache(DataMatrixEncoder.decodeString("", ""));
            }
        } else {
            if (dispatch != null) {
                dispatch.enqueueEvent(2);
            }
        }
    }

    public PriorityBlockingQueue<CacheEntry> getTaskQueue() {
        return taskQueue;
    }

    // Nulls first, then by priority, then by timestamp and type
    private int comparePriority(CacheEntry lhs, CacheEntry rhs) {
        if (lhs == null) {
            return rhs == null ? 0 : -1;
        }

        if (rhs == null) {
            return 1;
        }

        if (lhs.getPriority() == rhs.getPriority()) {
            long timestamp1 = 0L;
            long extra1 = 0L;
            if (lhs.getMetadata() != null) {
                timestamp1 = lhs.getMetadata().getTimestamp();
                extra1 = lhs.getMetadata().getType();
            }

            long timestamp2 = 0L;
            long extra2 = 0L;
            if (rhs.getMetadata() != null) {
                timestamp2 = rhs.getMetadata().getTimestamp();
                extra2 = rhs.getMetadata().getType();
            }

            if (timestamp1 != 0L && timestamp2 != 0L) {
                long diff = timestamp1 - timestamp2;
                if (Math.abs(diff) > Integer.MAX_VALUE) {
                    return 0;
                }
                if (diff == 0L) {
                    if (extra1 == 0L || extra2 == 0L) {
                        return 0;
                    }
                    return (int) (extra1 - extra2);
                }
                return (int) diff;
            }
            return 0;
        }

        return lhs.getPriority() - rhs.getPriority();
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void addTask(CacheEntry task, int priority) {
        startThread();
        ConfigSnapshot config = SdkContext.getInstance().getConfigSnapshot();
        TaskDispatchThread dispatch = this.workerThread;
        if (dispatch != null) {
            scheduleTask(config, task);
            dispatch.dispatch(task, task.getPriority() == 4);
        }
    }

    private void scheduleTask(ConfigSnapshot config, CacheEntry task) {
        try {
            if (config != null && config.isStatsEnabled()) {
                final long stype = (task != null && task.getMetadata() != null) ? task.getMetadata().getType() : 0L;

                if (stype == 1L) {
                    firstTaskTime = System.currentTimeMillis();
                }

                AtomicLong al = statistics.getConnectionsOpened();
                StatCounter.add(al, 1);

                // Submit the collected statistics once the counter reaches 200
                if (al.get() == 200L) {
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        Executor executor = config.getExecutor();
                        if (executor == null) {
                            executor = config.getFallbackExecutor();
                        }
                        if (executor != null) {
                            executor.execute(new NamedTask(DataMatrixEncoder.decodeString("", "")) {
                                @Override
                                public void run() {
                                    submitTask(config, stype);
                                }
                            });
                        }
                    } else {
                        StatusReporter.flushPending(DataMatrixEncoder.decodeString("", "") + stype);
                        submitTask(config, stype);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void submitTask(ConfigSnapshot config, long l) {
        TaskDispatchThread dispatch = this.workerThread;
        if (config != null && dispatch != null) {
            MetricsCollector stats = statistics;
            dispatch.dispatch(config.createEntry(stats.toJson(l)), true);
            stats.reset();
        }
    }
}
