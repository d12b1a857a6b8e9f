/*
 * Turns fetched or cached image bytes into a bitmap, using the decoder the resource manager picks
 * for the request. It delivers the bitmap, then stores it in the bitmap cache under the bitmap
 * key. A null result or any thrown error is reported as code 1002, unless the bytes came without a
 * network response; in that case the request goes to NetworkFetch for fresh bytes instead.
 */
package com.bytedance.sdk.component.pipeline;

import android.graphics.Bitmap;

import com.bytedance.sdk.component.imageloader.NetResponse;
import com.bytedance.sdk.component.imageloader.core.ImageRequest;
import com.bytedance.sdk.component.imageloader.core.ResourceManager;
import com.bytedance.sdk.component.imageloader.core.decode.ImageDecoder;
import security.DataMatrixEncoder;

/**
 * Bitmap Decoder
 */
public class BitmapDecoder extends Stage {

    /**
     * Bytes to decode; response is null when they came from a cache or a source rather than from
     * the network.
     */
    private byte[] data;
    private NetResponse response;

    public BitmapDecoder(byte[] data, NetResponse response) {
        this.data = data;
        this.response = response;
    }

    @Override
    public void process(final ImageRequest request) {
        ResourceManager netResourceManager = request.getResourceManager();
        ImageDecoder imageDecoder = netResourceManager.getDecoder(request);

        try {
            Bitmap bitmap = imageDecoder.decode(data);
            if (bitmap != null) {
                request.proceed(new ResultDelivery<Bitmap>(bitmap, response, false));

                String key = request.getBitmapKey();
                netResourceManager.getBitmapCache(request.getCachePolicy()).put(key, bitmap);
            } else {
                sendError(1002, DataMatrixEncoder.decodeString("zMrP3tummdnPztjIyI3P2dzSzd+Xr+7f2g==", "helowAysnelcdmmp"), null, request);
            }

        } catch (Throwable e) {
            // The catch covers both decoder and cache errors, and the exception message is
            // appended to the error text.
            sendError(1002, DataMatrixEncoder.decodeString("zMrP3tummdnPztjIyKc=", "helowAysnelcdmmp") + e.getMessage(), e, request);
        }
    }

    private void sendError(int code, String msg, Throwable throwable, ImageRequest request) {

        // A null response means bytes from a cache failed to decode, so the image is downloaded
        // again rather than failed.
        if (response == null) {
            request.proceed(new NetworkFetch());
        } else {
            request.proceed(new FailureStage(code, msg, throwable));
        }
    }

    @Override
    public String getName() {
        return DataMatrixEncoder.decodeString("zMrP3tum", "helowAysnelcdmmp");
    }
}
