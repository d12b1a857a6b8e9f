package com.tp.adx.sdk.ui;

import android.graphics.Bitmap;

import com.tp.adx.sdk.util.BitmapUtil;
import com.tp.adx.sdk.util.ImageLoader;

public final class ImageLoadCallback implements ImageLoader.ImageLoaderListener {
    public ImageLoadCallback(InnerActivity activity) {
        outer = activity;
    }

    public final InnerActivity outer;

    @Override
    public void onSuccess(String url, Bitmap bitmap) {
        if (bitmap != null) {
            outer.coverImage.setImageBitmap(bitmap);
            outer.blurBitmap = BitmapUtil.blurBitmap(outer, bitmap);
        }

    }

    @Override
    public void onFail(String url, String msg) {

    }
}
