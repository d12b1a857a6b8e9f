package com.bykv.vk.openvk.component.video.cache.download;

import android.content.Context;

import com.bykv.vk.openvk.component.video.api.cache.VideoCacheListener;
import com.bykv.vk.openvk.component.video.api.common.Logger2;
import com.bykv.vk.openvk.component.video.api.model.MediaSource;
import com.bykv.vk.openvk.component.video.config.VideoConfig;

import security.StringTable;

public class CacheStarter implements VideoCacheListener {

    @Override
    public void start(Context context, MediaSource config, CacheListener listener) {

        CacheManager.startCache(context, config, listener);

        Logger2.info(StringTable.decodeString("", ""));

        VideoConfig.cleanCache();
    }
}
