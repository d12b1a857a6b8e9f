package com.bykv.vk.openvk.component.video.cache.download;

import android.content.Context;
import android.os.Build;

import com.bykv.vk.openvk.component.video.api.cache.VideoCacheListener;
import com.bykv.vk.openvk.component.video.api.common.Logger2;
import com.bykv.vk.openvk.component.video.api.model.MediaSource;

import security.StringTable;

import java.util.concurrent.ConcurrentHashMap;

public class CacheManager {
    public static final ConcurrentHashMap<String, CacheTask> tasks = new ConcurrentHashMap<>();

    public synchronized static void startCache(Context context, MediaSource config, VideoCacheListener.CacheListener listener) {
        if(config == null){
            Logger2.info(StringTable.decodeString("", ""));
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            CacheTask task = tasks.get(config.getCacheKey());
            if (task == null) {
                task = new CacheTask(context,config);
                tasks.put(config.getCacheKey(),task);
                Logger2.info(StringTable.decodeString("", ""), StringTable.decodeString("", ""), config.getPreloadSize(), config.getCacheKey());
            }
            task.addListener(listener);
        }

        Logger2.info(StringTable.decodeString("", ""), StringTable.decodeString("", ""), config.getPreloadSize(), config.getCacheKey());

    }

    public synchronized static void removeTask(MediaSource config) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            CacheTask task = tasks.remove(config.getCacheKey());
            if (task != null) {
                task.setCancelled(true);
            }

            Logger2.info(StringTable.decodeString("", ""), StringTable.decodeString("", ""), config.getPreloadSize(), config.getCacheKey());
        }
    }
}
