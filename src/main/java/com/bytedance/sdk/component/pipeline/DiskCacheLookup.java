/*
 * Checks the byte cache for raw bytes under the raw key; a hit is handed to ByteDataHandler with
 * no network response, and a miss moves on to CacheReader.
 */
package com.bytedance.sdk.component.pipeline;

import com.bytedance.sdk.component.imageloader.core.ImageRequest;
import security.DataMatrixEncoder;

/**
 * 字节缓存查询Stage
 */
public class DiskCacheLookup extends Stage {

    @Override
    public void process(final ImageRequest request) {
        byte[] data = request.getResourceManager().getByteCache(request.getCachePolicy()).get(request.getRawKey());

        if (data == null) {
            request.proceed(new CacheReader());
        } else {
            // The null response tells later stages the bytes are cached, so a failed decode leads
            // to a refetch instead of a failure.
            request.proceed(new ByteDataHandler(data, null));
        }
    }

    @Override
    public String getName() {
        return DataMatrixEncoder.decodeString("2sbjztqi3NvT", "helowAysnelcdmmp");
    }
}
