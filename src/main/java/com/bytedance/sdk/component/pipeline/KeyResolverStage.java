/*
 * Fills in the cache keys before queueing. When the bitmap key is empty, the header resolver
 * computes both the bitmap key and the raw key, and the request then moves on to
 * RequestQueueStage.
 */
package com.bytedance.sdk.component.pipeline;

import android.text.TextUtils;

import com.bytedance.sdk.component.imageloader.HeaderResolver;
import com.bytedance.sdk.component.imageloader.core.ImageRequest;
import security.DataMatrixEncoder;

/**
 * 缓存Key计算
 */
public class KeyResolverStage extends Stage {

    @Override
    public void process(final ImageRequest request) {

        // 缓存Key为空时重新计算
        if (TextUtils.isEmpty(request.getBitmapKey())) {
            // Only the bitmap key is checked, so a preset bitmap key leaves the raw key as it was,
            // even when the raw key is unset.
            HeaderResolver headerResolver = request.getResourceManager().getHeaderResolver();
            request.setBitmapKey(headerResolver.resolveBitmapKey(request));
            request.setRawKey(headerResolver.resolveRawKey(request));
        }

        request.proceed(new RequestQueueStage());
    }

    @Override
    public String getName() {
        return DataMatrixEncoder.decodeString("z8ra1Omi7djN0NHc", "helowAysnelcdmmp");
    }
}
