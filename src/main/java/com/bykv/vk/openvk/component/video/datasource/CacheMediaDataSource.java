package com.bykv.vk.openvk.component.video.datasource;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.common.Logger2;
import com.bykv.vk.openvk.component.video.api.model.MediaSource;
import com.bykv.vk.openvk.component.video.cache.CacheSource;
import com.bykv.vk.openvk.component.video.cache.VideoFileCache;

import security.StringTable;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public class CacheMediaDataSource extends MediaDataSource {

    public static final ConcurrentHashMap<String, CacheMediaDataSource> instances = new ConcurrentHashMap<>();

    private final CacheSource stream;

    private final Context context;

    private final MediaSource source;

    private long cachedSize = Integer.MIN_VALUE;

    public CacheMediaDataSource(Context context, MediaSource config) {
        this.context = context;
        this.source = config;

        stream = new VideoFileCache(context, config);
    }

    public MediaSource getSource() {
        return source;
    }

    @Override
    public void close() throws IOException {
        Logger2.info(StringTable.decodeString("", ""), StringTable.decodeString("", ""), source.getSourceUrl());
        if (stream != null) {
            stream.close();
        }

        instances.remove(source.getCacheKey());
    }

    @Override
    public long getSize() throws IOException {
        if (cachedSize == Integer.MIN_VALUE) {
            if (context == null || TextUtils.isEmpty(source.getSourceUrl())) {
                return -1;
            }

            cachedSize = stream.awaitContentLength();

            Logger2.info(StringTable.decodeString("", ""), StringTable.decodeString("", "") + cachedSize);
        }

        return cachedSize;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        int len = stream.read(position, buffer, offset, size);

        Logger2.info(StringTable.decodeString("", ""), StringTable.decodeString("", "") + position + StringTable.decodeString("", "") + buffer.length + StringTable.decodeString("", "") + offset + StringTable.decodeString("", "") + len + StringTable.decodeString("", "") + Thread.currentThread());

        return len;
    }

    public static CacheMediaDataSource create(Context context, MediaSource config) {
        CacheMediaDataSource source = new CacheMediaDataSource(context, config);
        instances.put(config.getCacheKey(), source);

        return source;
    }
}
