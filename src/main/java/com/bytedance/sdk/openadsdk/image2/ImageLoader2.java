package com.bytedance.sdk.openadsdk.image2;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.sdk.component.adexpress.utils.ImageBlurUtils;
import com.bytedance.sdk.component.imageloader.BitmapTransformer;
import com.bytedance.sdk.component.imageloader.ImageResponse;
import com.bytedance.sdk.component.imageloader.ImageResponseListener;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.image.TrackingListener;
import com.bytedance.sdk.openadsdk.imageload.ImageRequest;
import com.bytedance.sdk.openadsdk.utils.AdUtils2;

import java.util.Map;

import security.StringDecoder;

public class ImageLoader2 {

    public void load(ImageRequest request, ImageListener listener, int loadType, int templateType, ImageView.ScaleType scaleType, String backupUrl, int imageRadius, AdModel adlogObj) {

        com.bytedance.sdk.openadsdk.image.ImageLoader2.buildRequest(request.url)
                .setCacheKey(request.cacheKey)
                .setLoadType(loadType)
                .setTemplateType(templateType)
                .setScreenWidth(AdUtils2.getScreenWidth(AppContext.getContext()))
                .setScreenHeight(AdUtils2.getScreenHeight(AppContext.getContext()))
                .setBackupUrl(backupUrl)
                .setBitmapConfig(Bitmap.Config.RGB_565)
                .setScaleType(scaleType)
                .setUseBackupUrl(!TextUtils.isEmpty(backupUrl))
                .setTransformer(new BitmapTransformer() {
                    @Override
                    public Bitmap transform(Bitmap bitmap) {
                        if (imageRadius <= 0) {
                            return bitmap;
                        } else {
                            return ImageBlurUtils.blur(AppContext.getContext(), bitmap, imageRadius);
                        }
                    }
                })
                .load(new TrackingListener(adlogObj, request.url, new ImageResponseListener() {
                    @Override
                    public void onSuccess(ImageResponse response) {
                        handleResponse(response, listener);
                    }

                    @Override
                    public void onFailure(int errMessage, String errContent, Throwable t) {
                        notifyError(errMessage, errContent, t, listener);
                    }
                }));
        finish();
    }

    public void handleResponse(ImageResponse response, ImageListener listener) {
        if (!(listener == null)) {
            Object contentObj = response.getResult();
            int extraValue = readExtraInt(response);
            if (contentObj instanceof byte[]) {
                listener.onSuccess(response.getUrl(), new ImageResult((byte[]) contentObj, extraValue));
            } else {
                if (contentObj instanceof Bitmap) {
                    Bitmap originImg = null;
                    if (response.getOriginal() instanceof Bitmap) {
                        originImg = (Bitmap) response.getOriginal();
                    }
                    listener.onSuccess(response.getUrl(), new ImageResult((Bitmap) contentObj, originImg, extraValue));
                } else {
                    listener.onError(0, StringDecoder.decodeString("", ""), null);
                }
            }
        }
        if (listener != null) {
            listener.onComplete();
        }
    }

    private int readExtraInt(ImageResponse response) {
        Map extras = response.getExtras();
        if (extras != null) {
            Object value = extras.get(StringDecoder.decodeString("", ""));
            if (value == null || !(value instanceof Integer)) {
                return 0;
            } else {
                return (Integer) value;
            }
        }
        return 0;
    }

    public void notifyError(int error, String msg, Throwable t, ImageListener listener) {
        if (listener != null) {
            listener.onError(error, msg, t);
        }
    }

    public void finish() {
    }

    public interface ImageListener {

        void onSuccess(String url, ImageResult result);

        void onError(int error, String msg, Throwable t);

        void onComplete();
    }
}
