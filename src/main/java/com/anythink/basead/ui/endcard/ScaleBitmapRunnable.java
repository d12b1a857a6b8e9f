package com.anythink.basead.ui.endcard;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;

import security.StringTable;

final class ScaleBitmapRunnable implements Runnable {
    final Bitmap bitmap;
    final ImageLoadCallback callback;


    ScaleBitmapRunnable(ImageLoadCallback callback, Bitmap bitmap) {
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        float w = bitmap.getWidth() * 1f / bitmap.getHeight();
        ViewGroup.LayoutParams params = callback.holder.imageView.getLayoutParams();
        if (params != null) {
            int h = params.height;
            params.width = (int) (w * h);
            params.height = h;
            callback.holder.imageView.setLayoutParams(params);
        }

        NativeAdViewHolder holder = callback.holder;
        if (NativeAdViewHolder.getSettings(holder) != null
                && NativeAdViewHolder.getOffer(holder).shouldHideIcon()
                && NativeAdViewHolder.getSettings(holder).orientation == 28) {
            callback.holder.imageView.setBackgroundColor(Color.parseColor(StringTable.decodeString("", "")));
        }
    }
}
