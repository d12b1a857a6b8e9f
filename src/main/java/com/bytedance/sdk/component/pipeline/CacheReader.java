/*
 * Reads raw image bytes by the request's raw key, either from each registered byte source in turn
 * or from the disk cache picked by the cache policy. Bytes that are found go to ByteDataHandler
 * with no network response. They are also copied into the byte cache, so a later DiskCacheLookup
 * with the same key hits. When nothing is found, the request goes to NetworkFetch.
 */
package com.bytedance.sdk.component.pipeline;

import com.bytedance.sdk.component.imageloader.ByteSource;
import com.bytedance.sdk.component.imageloader.Cache;
import com.bytedance.sdk.component.imageloader.core.ImageRequest;
import security.DataMatrixEncoder;

import java.util.Collection;

/**
 * 缓存读取
 */
public class CacheReader extends Stage {

    /**
     * A policy with no disk cache yields null here, which counts as a miss.
     */
    private byte[] readFromCache(ImageRequest request, String key) {

        Cache cache = request.getResourceManager().getDiskCache(request.getCachePolicy());
        if (cache == null) return null;

        return (byte[]) cache.get(key);
    }

    @Override
    public void process(final ImageRequest request) {
        String key = request.getRawKey();
        boolean isReadFromAll = request.shouldReadAllSources() || request.getCachePolicy().shouldReadAllSources();
        byte[] data;

        if (isReadFromAll) {
            data = readFromLoaders(request, key);
        } else {
            data = readFromCache(request, key);
        }

        if (data == null) {
            request.proceed(new NetworkFetch());
        } else {
            request.proceed(new ByteDataHandler(data, null));

            // save bytes to memory
            request.getResourceManager().getByteCache(request.getCachePolicy()).put(key, data);
        }
    }

    /**
     * The first non-null result wins; sources are tried in the collection's iteration order, and a
     * null collection is a miss.
     */
    private byte[] readFromLoaders(ImageRequest request, String key) {

        Collection<ByteSource> loaders = request.getResourceManager().getByteSources();
        if (loaders == null) return null;

        for (ByteSource l : loaders) {
            byte[] data = l.loadBytes(key);
            if (data != null) {
                return data;
            }
        }

        return null;
    }

    @Override
    public String getName() {
        return DataMatrixEncoder.decodeString("zM7f2tak2tbWyg==", "helowAysnelcdmmp");
    }
}
