package com.bykv.vk.openvk.component.video.proxy;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bykv.vk.openvk.component.video.cache.db.CacheEntryStore;
import com.bykv.vk.openvk.component.video.cache.file.FileCleaner;
import com.bykv.vk.openvk.component.video.cache.file.LruDiskCache;
import com.bytedance.sdk.component.utils.Logger2;

import java.util.Objects;
import java.util.Set;

import security.StringCipher;

public class VideoConfig {

    public static final boolean debugEnabled = Logger2.isDebug();
    public static volatile boolean preloadEnabled = false;
    public static volatile boolean sdkEnabled = true;
    public static volatile boolean cacheEnabled = false;
    public static volatile int cacheMode = 0;
    public static volatile int preloadMode = 3;
    public static volatile FileCleaner diskCache;
    public static volatile LruDiskCache fileCache;
    public static volatile Integer sessionId;
    private static volatile CacheEntryStore storage;
    @SuppressLint("StaticFieldLeak")
    private static volatile Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setCacheEnabled(boolean cacheEnabled) {
        VideoConfig.cacheEnabled = cacheEnabled;
    }

    public static void setSdkEnabled(boolean sdkEnabled) {
        VideoConfig.sdkEnabled = sdkEnabled;
    }

    public static LruDiskCache getFileCache() {
        return fileCache;
    }

    public static void setCacheMode(int cacheMode) {
        VideoConfig.cacheMode = cacheMode;
    }

    // 初始化，必填
    public static void init(final LruDiskCache fileCache, final Context context) {
        if (fileCache == null || context == null) {
            throw new IllegalArgumentException(StringCipher.decrypt("", ""));
        }
        appContext = context.getApplicationContext();
        if (VideoConfig.fileCache != null) {
            return;
        }
        FileCleaner diskCache = VideoConfig.diskCache;
        if (diskCache != null &&
                diskCache.dir.getAbsolutePath().equals(fileCache.dir.getAbsolutePath())) {
            throw new IllegalArgumentException(StringCipher.decrypt("", ""));
        }
        VideoConfig.fileCache = fileCache;
        VideoConfig.storage = CacheEntryStore.getInstance(context);

        VideoConfig.fileCache.addListener(new LruDiskCache.CacheListener() {
            @Override
            public void onEntryAdded(String key) {
                if (VideoConfig.debugEnabled) {
                    StringCipher.decrypt("", "");
                    StringCipher.decrypt("", "");
                }
            }

            @Override
            public void onEntriesEvicted(Set<String> keys) {
                VideoConfig.getStorage().removeEntries(keys, 0);
                if (VideoConfig.debugEnabled) {
                    StringCipher.decrypt("", "");
                    StringCipher.decrypt("", "");
                    Objects.toString(keys);
                }
            }
        });
        ProxyServer proxy = ProxyServer.getInstance();
        proxy.setLocalCache(fileCache);
        proxy.setConfig(storage);
        PreloadManager preloadManager = PreloadManager.getInstance();
        preloadManager.setFileCache(fileCache);
        preloadManager.setStorageProvider(storage);
    }

    public static FileCleaner getDiskCache() {
        return diskCache;
    }

    public static CacheEntryStore getStorage() {
        return storage;
    }
}
