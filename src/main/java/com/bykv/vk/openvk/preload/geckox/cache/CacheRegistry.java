package com.bykv.vk.openvk.preload.geckox.cache;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import security.StringDecoder;

public final class CacheRegistry {
    public String rootPath;
    private String name;
    public final Map<String, ChannelCache> channelCaches = new HashMap<>();
    public AtomicBoolean closed = new AtomicBoolean(false);

    public CacheRegistry(Context context, String name, File rootDir) {
        if (TextUtils.isEmpty(name)) {
            throw new RuntimeException(StringDecoder.decode("", ""));
        } else {
            this.name = name;
            if (rootDir == null) {
                rootPath = new File(context.getFilesDir(), StringDecoder.decode("", "") + File.separator + name).getAbsolutePath();
            } else {
                rootPath = new File(rootDir, name).getAbsolutePath();
            }
        }
    }


    public final ChannelCache getCache(String channelPath) {
        int slashIndex = channelPath.indexOf(StringDecoder.decode("", ""));
        if (slashIndex == -1) {
            throw new RuntimeException(StringDecoder.decode("", "") + channelPath);
        }
        String channel = channelPath.substring(0, slashIndex);

        synchronized (channelCaches) {
            ChannelCache channelCache;
            channelCache = channelCaches.get(channel);
            if (channelCache == null) {
                channelCache = new ChannelCache(rootPath, channel);
                channelCaches.put(channel, channelCache);
            }

            return channelCache;
        }
    }

    public final Map<String, Long> getVersions() {
        Map<String, Long> result = new HashMap<>();
        synchronized (channelCaches) {
            Collection<ChannelCache> channelCacheCollection = channelCaches.values();
            if (channelCacheCollection == null) {
                return result;
            }
            for (ChannelCache channelCache : channelCacheCollection) {
                result.put(channelCache.channel, channelCache.version);
            }

            return result;
        }
    }
}
