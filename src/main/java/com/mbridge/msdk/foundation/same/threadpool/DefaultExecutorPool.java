/*
 * Provides one shared ThreadPoolExecutor whose core size, maximum size and keep-alive seconds come
 * from ConfigManager, each falling back to a built-in default. If constructing the configured pool
 * throws, a fixed pool of twice the processor count plus one is used instead. Either way, core
 * threads may time out when idle.
 */
package com.mbridge.msdk.foundation.same.threadpool;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import security.StringTable;

public final class DefaultExecutorPool {

    private static volatile ThreadPoolExecutor pool;

    /**
     * Returns the configured value, or the default when the value is zero or negative or the
     * lookup throws. Every result is therefore positive, which the executor constructor needs for
     * the maximum and allowCoreThreadTimeOut needs for the keep-alive.
     */
    private static int readIntConfig(int defaultValue, String key) {
        int c = defaultValue;
        try {
            c = ConfigManager.getInstance().getInt(key, defaultValue);
            if (c <= 0) {
                c = defaultValue;
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.debug(StringTable.decodeString("", ""), e.getMessage());
            }
        }
        return c;
    }

    public static ThreadPoolExecutor getPool() {
        if (pool == null) {
            int corePoolSize = readIntConfig(10, StringTable.decodeString("", ""));
            int maximumPoolSize = readIntConfig(50, StringTable.decodeString("", ""));
            int alive = readIntConfig(5, StringTable.decodeString("", ""));
            // The constructor rejects a maximum below the core size, so the maximum is raised to
            // match. A configured core of 20 with a maximum of 8 becomes 20 and 20.
            if (maximumPoolSize < corePoolSize) {
                maximumPoolSize = corePoolSize;
            }
            try {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.info(StringTable.decodeString("", ""), StringTable.decodeString("", "") + corePoolSize + StringTable.decodeString("", "") + maximumPoolSize + StringTable.decodeString("", "") + alive);
                }
                // The deque has no capacity limit, so tasks queue instead of starting threads
                // beyond the core size. DiscardPolicy only applies to tasks rejected after
                // shutdown.
                pool = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, alive, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new ThreadFactory() {
                    public final Thread newThread(Runnable r) {
                        Thread thread = new Thread(r);
                        thread.setName(StringTable.decodeString("", ""));
                        return thread;
                    }
                }, new ThreadPoolExecutor.DiscardPolicy());
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.error(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
                }
            }
        }
        // Fallback when the configured pool could not be created
        if (pool == null) {
            // Same sizing rule as the fixed pools elsewhere: 4 processors give 9 threads, with a
            // 5-second keep-alive.
            int corePoolSize2 = Runtime.getRuntime().availableProcessors() * 2 + 1;
            pool = new ThreadPoolExecutor(corePoolSize2, corePoolSize2, 5, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), new ThreadFactory() {
                public final Thread newThread(Runnable r) {
                    Thread thread = new Thread(r);
                    thread.setName(StringTable.decodeString("", ""));
                    return thread;
                }
            }, new ThreadPoolExecutor.DiscardPolicy());
        }
        // This runs on every call, even when the pool already existed, and repeating it changes
        // nothing further.
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }
}
