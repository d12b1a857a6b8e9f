/*
 * Picks the first lookup stage from the cache policy. Memory caching starts at BitmapCacheLookup
 * and disk-only caching at CacheReader. A null policy, or one with neither cache on, goes straight
 * to NetworkFetch.
 */
package com.bytedance.sdk.component.pipeline;

import com.bytedance.sdk.component.imageloader.CachePolicy;
import com.bytedance.sdk.component.imageloader.core.ImageRequest;
import security.DataMatrixEncoder;

/**
 * 缓存类型分发
 */
public class CacheTypeDispatcher extends Stage {

    @Override
    public void process(ImageRequest request) {
        CachePolicy builder = request.getCachePolicy();
        if (builder != null) {
            // Memory wins when both caches are on; the disk cache is still reached later through
            // DiskCacheLookup and CacheReader on a miss.
            if (builder.isMemoryCacheEnabled()) {
                request.proceed(new BitmapCacheLookup());
                return;
            }

            if (builder.isDiskCacheEnabled()) {
                request.proceed(new CacheReader());
                return;
            }
        }

        request.proceed(new NetworkFetch());
    }

    @Override
    public String getName() {
        return DataMatrixEncoder.decodeString("y8bP19yg6eLazs/c", "helowAysnelcdmmp");
    }
}
