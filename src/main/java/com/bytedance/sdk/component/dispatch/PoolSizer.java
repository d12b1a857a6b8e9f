package com.bytedance.sdk.component.dispatch;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.cache.strategy.DatabaseProvider;
import com.bytedance.sdk.component.loader.SdkContext;
import com.bytedance.sdk.component.e.a.logging.StatusReporter;
import security.DataMatrixEncoder;

/**
 * Computes thread pool size based on available system resources.
 */
public class PoolSizer {

    public static long computePoolSize(int maxSize, Context context) {
        long size = calculatePoolSize(maxSize, context);
        StatusReporter.flushPending(DataMatrixEncoder.decodeString("", "") + size);
        return size;
    }

    /**
     * Calculate thread pool size based on available memory and max pool size.
     *
     * @param maxSize Maximum allowed pool size from configuration
     * @param context Android context; when null, maxSize is returned unchanged
     * @return Calculated pool size
     */
    private static long calculatePoolSize(int maxSize, Context context) {
        if (context == null) {
            return maxSize;
        }

        Runtime currentRuntime = Runtime.getRuntime();
        long freeMemoryMB = (currentRuntime.freeMemory() / (1024L * 1024L));
        long allocatedMemoryMB = (currentRuntime.totalMemory() / (1024L * 1024L));
        long additionalMemoryMB = (currentRuntime.maxMemory() / (1024L * 1024L)) - allocatedMemoryMB;

        if (additionalMemoryMB <= 0L) {
            if (freeMemoryMB <= 2L) {
                return 1L;
            }
            if (freeMemoryMB <= 10L) {
                return Math.min(maxSize, 10);
            }
            return Math.min((freeMemoryMB / 2L) * 10L, maxSize);
        }

        // Half of free plus not yet allocated memory, keeping a 10 MB reserve
        long availableMemoryMB = (freeMemoryMB + additionalMemoryMB - 10L) / 2L;

        if (availableMemoryMB <= 2L) {
            return 1L;
        }
        if (availableMemoryMB <= 10L) {
            return Math.min(maxSize, 10);
        }
        return Math.min(availableMemoryMB * 10L, maxSize);
    }

    public static boolean hasAppKey() {
        DatabaseProvider config = SdkContext.getInstance().getDatabaseProvider();
        return config != null && !TextUtils.isEmpty(config.getAppKey());
    }

    public static boolean hasAppSecret() {
        DatabaseProvider config = SdkContext.getInstance().getDatabaseProvider();
        return config != null && !TextUtils.isEmpty(config.getAppSecret());
    }

    public static boolean hasDeviceId() {
        DatabaseProvider config = SdkContext.getInstance().getDatabaseProvider();
        return config != null && !TextUtils.isEmpty(config.getDeviceId());
    }

    public static boolean hasChannel() {
        DatabaseProvider config = SdkContext.getInstance().getDatabaseProvider();
        return config != null && !TextUtils.isEmpty(config.getChannel());
    }

    public static boolean hasHost() {
        DatabaseProvider config = SdkContext.getInstance().getDatabaseProvider();
        return config != null && !TextUtils.isEmpty(config.getHost());
    }

    public static boolean hasPort() {
        DatabaseProvider config = SdkContext.getInstance().getDatabaseProvider();
        return config != null && !TextUtils.isEmpty(config.getPort());
    }
}
