// Stand-in for the AnyThink SDK: its image load listener (ImageLoadListener).
package com.anythink.expressad.foundation.image;

import android.graphics.Bitmap;

public interface ImageLoadListener {
    default void onSuccessLoad(Bitmap bitmap, String url) {
    }

    default void onFailedLoad(String message, String url) {
    }

    default void onLoaded(Bitmap bitmap, String url) {
    }

    default void onFailed(String url, String reason) {
    }

    default void onSuccess(Bitmap bitmap, String defaultUrl) {
    }

    default void onBitmapLoaded(Bitmap bitmap, String imageUrl) {
    }

    default void onLoadError(String str, String str2) {
    }

    default void onLoadSuccess(Bitmap bitmap, String url) {
    }

    default void onLoadFailed(String error, String url) {
    }
}
