package com.bytedance.sdk.openadsdk.core.ugeno;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bytedance.adsdk.ugeno.ImageLoadAdapter;
import com.bytedance.sdk.component.imageloader.ImageResponse;
import com.bytedance.sdk.component.imageloader.ImageResponseListener;
import com.bytedance.sdk.component.imageloader.ResourceType;
import com.bytedance.sdk.openadsdk.core.widget.GifView;
import com.bytedance.sdk.openadsdk.image.ImageLoader2;
import com.bytedance.sdk.openadsdk.utils.DrawableUtils;

import security.StringTable;

public class UgenoImageLoader implements ImageLoadAdapter {

    @Override
    public void loadImage(Context context, String str, final ImageView imageView) {
        if (imageView instanceof GifView) {
            // Load image with GifView
            final GifView gifView = (GifView) imageView;
            gifView.setAdjustViewBounds(true);
            gifView.setBackgroundColor(Color.parseColor(StringTable.decodeString("", "")));
            ImageLoader2.buildRequest(str).type(ResourceType.BYTES)
                    .config(Bitmap.Config.RGB_565)
                    .load(new ImageResponseListener() {
                        @Override
                        public void onSuccess(ImageResponse response) {
                            try {
                                Object bytes = response.getData();
                                if (bytes instanceof byte[]) {
                                    boolean isGif = response.isGif();
                                    if (isGif) {
                                        gifView.setGifBytes((byte[]) bytes, false);
                                        gifView.setRepeatConfig(true);
                                    } else {
                                        Drawable drawable = DrawableUtils.fromBytes((byte[]) bytes, 0);
                                        gifView.setImageDrawable(drawable);
                                    }
                                }
                            } catch (Throwable throwable) {
                                onFailure(1002, "", throwable);
                            }
                        }

                        @Override
                        public void onFailure(int code, String msg, Throwable exception) {
                        }
                    });
        } else {
            // Standard image loading
            ImageLoader2.buildRequest(str).into(imageView);
        }
    }

    @Override
    public void loadBitmap(String url, final ImageLoadAdapter.BitmapCallback callback) {
        ImageLoader2.buildRequest(url).load(new ImageResponseListener() {
            @Override
            public void onSuccess(ImageResponse response) {
                Object drawable = response.getData();
                if (drawable instanceof Bitmap) {
                    Bitmap bitmap = (Bitmap) drawable;
                    callback.onBitmapLoaded(bitmap);
                }
            }

            @Override
            public void onFailure(int code, String msg, Throwable exception) {
            }
        });
    }
}
