/*
 * Checks for an already decoded bitmap before any bytes are read. The process method asks either
 * every registered bitmap source or the bitmap cache picked by the request's cache policy, keyed
 * by the request's bitmap key. A hit goes straight to ResultDelivery with no network response and
 * isFromCache false. A miss, or a resource type other than BITMAP or AUTO, falls through to
 * DiskCacheLookup, which checks the byte cache next.
 */
package com.bytedance.sdk.component.pipeline;

import android.graphics.Bitmap;

import com.bytedance.sdk.component.imageloader.BitmapSource;
import com.bytedance.sdk.component.imageloader.ResourceType;
import com.bytedance.sdk.component.imageloader.core.ImageRequest;

import java.util.Collection;

import security.DataMatrixEncoder;

/**
 * Bitmap缓存库查询Stage
 */
public class BitmapCacheLookup extends Stage {

    /**
     * Asks each source in iteration order and stops at the first non-null bitmap; a null source
     * collection or no hit gives null.
     */
    private Bitmap readBitmapFromLoaders(ImageRequest request) {
        Collection<BitmapSource> loaders = request.getResourceManager().getBitmapSources();
        if (loaders == null) return null;

        Bitmap bitmap = null;

        for (BitmapSource loader : loaders) {
            bitmap = loader.loadBitmap(request.getBitmapKey());
            if (bitmap != null) {
                break;
            }
        }

        return bitmap;
    }

    private Bitmap readBitmapFromCache(ImageRequest request) {

        return request.getResourceManager().getBitmapCache(request.getCachePolicy()).get(request.getBitmapKey());
    }

    @Override
    public void process(final ImageRequest request) {
        ResourceType dataType = request.getResourceType();
        Bitmap bitmap = null;

        // RAW requests skip the bitmap lookup entirely, so they reach the byte stages with bitmap
        // still null.
        if (dataType == ResourceType.BITMAP || dataType == ResourceType.AUTO) {
            // Either the request or its cache policy can switch reading to all sources, and then
            // the bitmap cache is not consulted here.
            boolean isReadFromAll = request.shouldReadAllSources() || request.getCachePolicy().shouldReadAllSources();

            if (isReadFromAll) {
                bitmap = readBitmapFromLoaders(request);
            } else {
                bitmap = readBitmapFromCache(request);
            }
        }

        if (bitmap == null) {
            request.proceed(new DiskCacheLookup());
        } else {
            request.proceed(new ResultDelivery<Bitmap>(bitmap, null, false));
        }
    }

    @Override
    public String getName() {
        return DataMatrixEncoder.decodeString("1crZ3um62NbPyNTI", "helowAysnelcdmmp");
    }
}
