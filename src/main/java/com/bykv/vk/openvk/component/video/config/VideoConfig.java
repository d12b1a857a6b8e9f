package com.bykv.vk.openvk.component.video.config;

import android.content.Context;
import android.os.Build;

import com.bykv.vk.openvk.component.video.api.cache.CacheDirProvider;
import com.bykv.vk.openvk.component.video.api.common.Common;
import com.bykv.vk.openvk.component.video.api.common.Logger2;
import com.bykv.vk.openvk.component.video.cache.proxy.VideoCacheManager;

import security.StringTable;

import org.json.JSONObject;

public class VideoConfig {

    public static int retryLimit = 10;

    public static int preloadCount = 10;

    public static int segmentCount = 10;

    public static int queueLimit = 10;

    private static CacheDirProvider cacheDirProvider;

    public static void init(Context context) {
        Common.init(context);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            VideoCacheManager.getInstance();
        }
    }

    public static void applyConfig(JSONObject config) {
        if (config == null) {
            return;
        }

        try {
            retryLimit = config.optInt(StringTable.decodeString("", ""), 10);
            preloadCount = config.optInt(StringTable.decodeString("", ""), 10);
            segmentCount = config.optInt(StringTable.decodeString("", ""), 10);
            queueLimit = config.optInt(StringTable.decodeString("", ""), 10);

            if (retryLimit < 0) retryLimit = 10;
            if (preloadCount < 0) preloadCount = 10;
            if (segmentCount < 0) segmentCount = 10;
            if (queueLimit < 0) queueLimit = 10;

            Logger2.info(StringTable.decodeString("", ""), StringTable.decodeString("", ""), retryLimit, StringTable.decodeString("", ""), preloadCount, StringTable.decodeString("", ""), segmentCount, StringTable.decodeString("", ""), queueLimit);
        } catch (Throwable t) {
            Logger2.error(StringTable.decodeString("", ""), t.getMessage());
        }
    }

    public static void setCacheDirProvider(CacheDirProvider provider) {
        cacheDirProvider = provider;
    }

    public static void cleanCache() {
        if (cacheDirProvider != null) {
            cacheDirProvider.cleanCache();
        }
    }

    public static int getRetryLimit() {
        return retryLimit;
    }

    public static int getPreloadCount() {
        return preloadCount;
    }

    public static int getSegmentCount() {
        return segmentCount;
    }

    public static int getQueueLimit() {
        return queueLimit;
    }
}
