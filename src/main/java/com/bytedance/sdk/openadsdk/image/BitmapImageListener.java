package com.bytedance.sdk.openadsdk.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.imageloader.ImageResponse;
import com.bytedance.sdk.component.imageloader.ImageResponseListener;
import com.bytedance.sdk.openadsdk.core.MainThreadHandler;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;

import java.lang.ref.WeakReference;

import security.StringTable;

/**
 * 将加载的图片赋值到 ImageView 上
 */
public class BitmapImageListener implements ImageResponseListener<Bitmap> {

    private final String tag = StringTable.decodeString("", "");

    private final WeakReference<ImageView> viewRef;

    private BitmapImageListener(ImageView imageView) {
        this.viewRef = new WeakReference<>(imageView);
    }

    public static ImageResponseListener createListener(AdModel model, String url, ImageView imageView) {
        BitmapImageListener bitmapImgListener = new BitmapImageListener(imageView);
        return new TrackingListener<>(model, url, bitmapImgListener);
    }

    @Override
    public void onSuccess(ImageResponse<Bitmap> response) {

        final ImageView imageView = viewRef.get();

        if (imageView == null) {
            return;
        }

        if (!(response.getResult() instanceof Bitmap)) {
            return;
        }

        final Bitmap bitmap = response.getResult();
        if (TaskRunner.isMainThread()) {
            imageView.setImageBitmap(bitmap);
        } else {
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    imageView.setImageBitmap(bitmap);
                }
            });
        }
    }

    @Override
    public void onFailure(int code, String messages, @Nullable Throwable cause) {

    }
}
