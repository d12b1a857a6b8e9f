/*
 * Routes a block of image bytes to the next stage by the request's resource type, after recording
 * their length on the request. RAW bytes are delivered as they are, with the GIF check passed as
 * the third ResultDelivery argument. BITMAP bytes are decoded if they look like an image.
 * Otherwise they are refetched when they came from a cache, or failed with 1001 when they came
 * from the network. AUTO and every other type deliver GIF or non-image bytes raw and decode any
 * other image.
 */
package com.bytedance.sdk.component.pipeline;

import com.bytedance.sdk.component.imageloader.NetResponse;
import com.bytedance.sdk.component.imageloader.ResourceType;
import com.bytedance.sdk.component.imageloader.core.ImageRequest;
import com.bytedance.sdk.component.imageloader.core.format.ImageFormatUtils;
import security.DataMatrixEncoder;

/**
 * 字节数据处理Processor
 */
public class ByteDataHandler implements Processor {

    private byte[] data;
    private NetResponse response;

    public ByteDataHandler(byte[] data, NetResponse response) {
        this.data = data;
        this.response = response;
    }

    @Override
    public void process(ImageRequest request) {
        Stage handler;
        ResourceType resourceType = request.getResourceType();
        // The data must be non-null, because its length is read before any routing happens.
        request.setDataLength(data.length);

        switch (resourceType) {
            case RAW: {
                handler = new ResultDelivery<byte[]>(data, response, ImageFormatUtils.isGif(data));
                break;
            }
            case BITMAP:
                if (ImageFormatUtils.isImage(data)) {
                    handler = new BitmapDecoder(data, response);
                } else {
                    // A null response means the bytes came from a cache, so a fresh download is
                    // tried instead of failing.
                    if (response == null) {
                        handler = new NetworkFetch();
                    } else {
                        handler = new FailureStage(1001, DataMatrixEncoder.decodeString("1tTgj+Cu2trThdLS1trO5A==", "helowAysnelcdmmp"), null);
                    }
                }
                break;
            default:
                boolean isGif = ImageFormatUtils.isGif(data);
                // The GIF check runs first, so GIF bytes are delivered raw and never reach
                // BitmapDecoder, even if isImage would also match them.
                handler = isGif ? new ResultDelivery<byte[]>(data, response, isGif) : ImageFormatUtils.isImage(data) ? new BitmapDecoder(data, response) : new ResultDelivery<byte[]>(data, response, isGif);
                break;
        }

        request.proceed(handler);
    }

    @Override
    public String getName() {
        return DataMatrixEncoder.decodeString("0dLN1tyg7ezeyg==", "helowAysnelcdmmp");
    }
}
