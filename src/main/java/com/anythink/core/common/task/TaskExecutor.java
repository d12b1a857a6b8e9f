package com.anythink.core.common.task;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import security.StringDecoder;

public class TaskExecutor {

    private static final String TAG;
    private final ConcurrentHashMap<String, Handler> handlers;
    private final ExecutorService cachedExecutor;
    private final ExecutorService backgroundExecutor;
    private final ExecutorService boundedExecutor;
    private volatile ExecutorService lightExecutor;
    private volatile ExecutorService quickExecutor;

    static {
        TAG = StringDecoder.decode("", "");
    }

    public TaskExecutor() {
        handlers = new ConcurrentHashMap<>();
        cachedExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 30L,
                TimeUnit.SECONDS, new SynchronousQueue<>(), new TaskThreadFactory());
        int cpuCount = Runtime.getRuntime().availableProcessors();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        boundedExecutor = new ThreadPoolExecutor(cpuCount + 1, cpuCount * 2, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(100), new TaskThreadFactory(), new FallbackRejectionHandler());
        backgroundExecutor = new ThreadPoolExecutor(0, 5, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new TaskThreadFactory(), new FallbackRejectionHandler());
    }

    private static void noop() {
    }

    private static void noopLegacy() {
    }

    private synchronized Handler createHandler(String threadName) {
        Handler existing = handlers.get(threadName);
        if (existing != null) {
            return existing;
        }
        try {
            HandlerThread ht = new HandlerThread(threadName);
            ht.setPriority(5);
            ht.start();
            StringDecoder.decode("", "");
            Thread.currentThread().getId();
            StringDecoder.decode("", "");
            Thread.currentThread().getName();
            StringDecoder.decode("", "");
            existing = new Handler(ht.getLooper());
            handlers.put(threadName, existing);
        } catch (Throwable e) {
            StringDecoder.decode("", "");
            e.getMessage();
        }
        return existing;
    }

    private Handler getHandler(String threadName) {
        return createHandler(threadName);
    }

    private void postToHandler(BaseTask task, String threadName) {
        Handler handler = createHandler(threadName);
        if (handler != null) {
            handler.post(task);
        }
    }

    public final Handler getHandler(int type) {
        return getHandler(getThreadName(type));
    }

    // Routes the task to the handler thread or executor assigned to its type.
    public final void dispatch(BaseTask task, int type) {
        String threadName = getThreadName(type);
        task.setThreadName(threadName);
        switch (type) {
            case TaskScheduler.THREAD_TYPE_3:
            case TaskScheduler.THREAD_TYPE_8:
                postToHandler(task, threadName);
                break;
            case TaskScheduler.THREAD_TYPE_16:
                if (quickExecutor == null) {
                    synchronized (TaskExecutor.class) {
                        if (quickExecutor == null) {
                            quickExecutor = new ThreadPoolExecutor(0, 1, 30L,
                                    TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new TaskThreadFactory());
                        }
                    }
                }
                quickExecutor.execute(task);
                break;
            case TaskScheduler.THREAD_TYPE_1:
            case TaskScheduler.THREAD_TYPE_5:
                if (lightExecutor == null) {
                    synchronized (TaskExecutor.class) {
                        if (lightExecutor == null) {
                            lightExecutor = new ThreadPoolExecutor(0, 1, 60L,
                                    TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new TaskThreadFactory());
                        }
                    }
                }
                lightExecutor.execute(task);
                break;
            case TaskScheduler.THREAD_TYPE_4:
                backgroundExecutor.execute(task);
                break;
            case TaskScheduler.THREAD_TYPE_7:
            case TaskScheduler.THREAD_TYPE_13:
                boundedExecutor.execute(task);
                break;
            default:
                cachedExecutor.execute(task);
                break;
        }
    }

    public static String getThreadName(int type) {
        String suffix = StringDecoder.decode("", "").concat(String.valueOf(type));
        switch (type) {
            case TaskScheduler.THREAD_TYPE_1:
                suffix = StringDecoder.decode("", "");
                break;
            case TaskScheduler.THREAD_TYPE_2:
                suffix = StringDecoder.decode("", "");
                break;
            case TaskScheduler.THREAD_TYPE_3:
                suffix = StringDecoder.decode("", "");
                break;
            case TaskScheduler.THREAD_TYPE_4:
                suffix = StringDecoder.decode("", "");
                break;
            case TaskScheduler.THREAD_TYPE_5:
                suffix = StringDecoder.decode("", "");
                break;
            case TaskScheduler.THREAD_TYPE_6:
                suffix = StringDecoder.decode("", "");
                break;
            case TaskScheduler.THREAD_TYPE_7:
                suffix = StringDecoder.decode("", "");
                break;
            case TaskScheduler.THREAD_TYPE_8:
                suffix = StringDecoder.decode("", "");
                break;
            case TaskScheduler.THREAD_TYPE_9:
                suffix = StringDecoder.decode("", "");
                break;
            case TaskScheduler.THREAD_TYPE_10:
                suffix = StringDecoder.decode("", "");
                break;
            case TaskScheduler.THREAD_TYPE_11:
                suffix = StringDecoder.decode("", "");
                break;
            case TaskScheduler.THREAD_TYPE_12:
                suffix = StringDecoder.decode("", "");
                break;
            case TaskScheduler.THREAD_TYPE_13:
                suffix = StringDecoder.decode("", "");
                break;
            case TaskScheduler.THREAD_TYPE_14:
                suffix = StringDecoder.decode("", "");
                break;
            case TaskScheduler.THREAD_TYPE_15:
                suffix = StringDecoder.decode("", "");
                break;
            case TaskScheduler.THREAD_TYPE_16:
                suffix = StringDecoder.decode("", "");
                break;
        }
        return String.format(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), suffix);
    }

    public final class FallbackRejectionHandler implements RejectedExecutionHandler {

        private FallbackRejectionHandler() {
        }

        // Hands a rejected task over to the unbounded cached pool.
        @Override
        public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
            StringDecoder.decode("", "");
            Objects.toString(executor);
            cachedExecutor.execute(r);
        }
    }
}
