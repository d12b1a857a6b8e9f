// Stand-in for the AnyThink SDK: its image load listener (ImageLoadListener).
package com.anythink.expressad.foundation.image;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    void onSuccessLoad(Bitmap bitmap, String url);

    void onFailedLoad(String message, String url);

    void onLoaded(Bitmap bitmap, String url);

    void onFailed(String url, String reason);

    void onSuccess(Bitmap bitmap, String defaultUrl);

    void onBitmapLoaded(Bitmap bitmap, String imageUrl);

    void onLoadError(String str, String str2);
}
