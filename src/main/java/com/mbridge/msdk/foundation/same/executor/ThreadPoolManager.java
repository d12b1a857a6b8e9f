/*
 * Lazily creates and caches several static ThreadPoolExecutors, each with its own sizes, bounded
 * queue and named threads, plus one Handler bound to the main looper. Each getter builds its
 * object on the first call and returns that same instance afterwards. Every pool uses
 * DiscardPolicy. Once a pool's threads are at their maximum and its queue is full, further tasks
 * are dropped silently, and the submitter gets no exception.
 */
package com.mbridge.msdk.foundation.same.executor;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import security.StringTable;

public final class ThreadPoolManager {

    private static ThreadPoolExecutor smallPool;
    /**
     * This field is public, unlike the other pools, but it stays null until getMediumPool() has
     * run.
     */
    public static ThreadPoolExecutor mediumPool;
    private static ThreadPoolExecutor backgroundPool;
    private static ThreadPoolExecutor cpuPool;
    private static Handler mainHandler;
    private static ThreadPoolExecutor singlePool;
    private static ThreadPoolExecutor timedPool;
    private static ThreadPoolExecutor cachedPool;

    public static ThreadPoolExecutor getSmallPool() {
        if (smallPool == null) {
            ThreadFactory threadFactory = new ThreadFactory() {
                public final Thread newThread(Runnable r) {
                    Thread thread = Executors.defaultThreadFactory().newThread(r);
                    thread.setName(StringTable.decodeString("", ""));
                    return thread;
                }
            };
            // A thread beyond the two core threads starts only when the 10-slot queue is full.
            // Tasks 1-2 start threads and tasks 3-12 wait in the queue. Tasks 13-15 start threads
            // up to 5, and a 16th arriving while all are busy is discarded.
            smallPool = new ThreadPoolExecutor(2, 5, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(10), threadFactory, new ThreadPoolExecutor.DiscardPolicy());
        }
        return smallPool;
    }

    public static ThreadPoolExecutor getMediumPool() {
        if (mediumPool == null) {
            ThreadFactory threadFactory = new ThreadFactory() {
                public final Thread newThread(Runnable r) {
                    Thread thread = Executors.defaultThreadFactory().newThread(r);
                    thread.setName(StringTable.decodeString("", ""));
                    return thread;
                }
            };
            // Same scheme with 5 core threads, a 100-slot queue and up to 15 threads, so 115 tasks
            // fit before discarding starts. Extra threads idle for 15 milliseconds are stopped.
            mediumPool = new ThreadPoolExecutor(5, 15, 15, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(100), threadFactory, new ThreadPoolExecutor.DiscardPolicy());
        }
        return mediumPool;
    }

    public static ThreadPoolExecutor getCpuPool() {
        if (cpuPool == null) {
            ThreadFactory threadFactory = new ThreadFactory() {

                public final Thread newThread(Runnable r) {
                    Thread thread = Executors.defaultThreadFactory().newThread(r);
                    thread.setName(StringTable.decodeString("", ""));
                    return thread;
                }
            };
            // Twice the processor count plus one, so 4 processors give 9 threads. Core and maximum
            // are equal, so the size is fixed and the zero keep-alive has no effect.
            int threadCount = Runtime.getRuntime().availableProcessors() * 2 + 1;
            cpuPool = new ThreadPoolExecutor(threadCount, threadCount, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(30), threadFactory, new ThreadPoolExecutor.DiscardPolicy());
        }
        return cpuPool;
    }

    public static ThreadPoolExecutor getBackgroundPool() {
        if (backgroundPool == null) {
            ThreadFactory threadFactory = new ThreadFactory() {
                public final Thread newThread(Runnable r) {
                    Thread thread = Executors.defaultThreadFactory().newThread(r);
                    thread.setName(StringTable.decodeString("", ""));
                    return thread;
                }
            };
            int threadCount = Runtime.getRuntime().availableProcessors() * 2 + 1;
            // Built like the CPU pool but as a separate executor, so its work queues apart. With 9
            // threads and 30 slots, a 40th task arriving while all are busy is dropped.
            backgroundPool = new ThreadPoolExecutor(threadCount, threadCount, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(30), threadFactory, new ThreadPoolExecutor.DiscardPolicy());
        }
        return backgroundPool;
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new MainHandler();
        }
        return mainHandler;
    }

    public static final class MainHandler extends Handler {

        public MainHandler() {
            super(Looper.getMainLooper());
        }

        /**
         * Adds nothing to Handler's own handling, so only posted Runnables or messages carrying
         * callbacks do work on the main thread.
         */
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    public static ThreadPoolExecutor getSinglePool() {
        if (singlePool == null) {
            ThreadFactory threadFactory = new ThreadFactory() {

                public final Thread newThread(Runnable r) {
                    Thread thread = Executors.defaultThreadFactory().newThread(r);
                    thread.setName(StringTable.decodeString("", ""));
                    return thread;
                }
            };
            // One thread and one queue slot: a running task plus one waiting fill the pool, and a
            // third submitted before either finishes is discarded.
            singlePool = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(1), threadFactory, new ThreadPoolExecutor.DiscardPolicy());
        }
        return singlePool;
    }

    public static ThreadPoolExecutor getTimedPool() {
        if (timedPool == null) {
            ThreadFactory threadFactory = new ThreadFactory() {

                public final Thread newThread(Runnable r) {
                    Thread thread = Executors.defaultThreadFactory().newThread(r);
                    thread.setName(StringTable.decodeString("", ""));
                    return thread;
                }
            };
            // Sized like the medium pool, but extra threads stop after 5 milliseconds idle instead
            // of 15.
            timedPool = new ThreadPoolExecutor(5, 15, 5, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(100), threadFactory, new ThreadPoolExecutor.DiscardPolicy());
        }
        return timedPool;
    }

    public static ThreadPoolExecutor getCachedPool() {
        if (cachedPool == null) {
            ThreadFactory threadFactory = new ThreadFactory() {

                public final Thread newThread(Runnable r) {
                    // This factory creates the thread directly, so the thread inherits daemon
                    // status and priority from whichever thread triggers its creation.
                    Thread thread = new Thread(r);
                    thread.setName(StringTable.decodeString("", ""));
                    return thread;
                }
            };
            int threadCount = Runtime.getRuntime().availableProcessors() * 2 + 1;
            // The maximum is double the core count, e.g. 9 and 18 on 4 processors. Threads past
            // the core count appear only once the 30-slot queue is full.
            cachedPool = new ThreadPoolExecutor(threadCount, threadCount * 2, 5, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(30), threadFactory, new ThreadPoolExecutor.DiscardPolicy());
        }
        return cachedPool;
    }
}
