// Stand-in for Pangle SDK: ImageResponseListener, the image loader's result callback.
package com.bytedance.sdk.component.imageloader;

public interface ImageResponseListener<T> {
    void onSuccess(ImageResponse<T> response);

    void onFailure(int code, String message, Throwable cause);
}
