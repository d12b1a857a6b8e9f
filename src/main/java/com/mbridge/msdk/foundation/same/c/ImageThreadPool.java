package com.mbridge.msdk.foundation.same.c;

import com.mbridge.msdk.foundation.tools.ConfigManager;
import security.StringTable;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageThreadPool {
    private static ThreadPoolExecutor threadPool;
    private static AtomicBoolean enabledFlag;
    private static AtomicBoolean featureFlag;

    public static ThreadPoolExecutor getExecutor() {
        if (threadPool == null) {
            int coreSize = Runtime.getRuntime().availableProcessors() * 2 + 1;
            threadPool = new ThreadPoolExecutor(
                coreSize,
                coreSize,
                5L,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque(),
                new ThreadFactory() {
                    @Override
                    public final Thread newThread(Runnable r) {
                        Thread t = new Thread(r);
                        t.setName(StringTable.decodeString("", ""));
                        return t;
                    }
                },
                new ThreadPoolExecutor.DiscardPolicy()
            );
        }
        threadPool.allowCoreThreadTimeOut(true);
        return threadPool;
    }

    public static boolean isEnabled() {
        if (enabledFlag == null) {
            boolean isEnabled = ConfigManager.getInstance().getBoolean(StringTable.decodeString("", ""), true);
            enabledFlag = new AtomicBoolean(isEnabled);
        }
        return enabledFlag != null && enabledFlag.get();
    }

    public static boolean isFeatureEnabled() {
        if (featureFlag == null) {
            boolean isFeatureEnabled = ConfigManager.getInstance().getBoolean(StringTable.decodeString("", ""), false);
            featureFlag = new AtomicBoolean(isFeatureEnabled);
        }
        return featureFlag != null && featureFlag.get();
    }
}
