package com.bytedance.sdk.openadsdk.imageload;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bytedance.sdk.component.http.core.Callbacks;
import com.bytedance.sdk.component.image.ResourceType;
import com.bytedance.sdk.component.net.RequestClient;
import com.bytedance.sdk.component.utils.RequestInfo;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.ImageInfo;
import com.bytedance.sdk.openadsdk.image.BitmapImageListener;
import com.bytedance.sdk.openadsdk.image.ImageLoader2;
import com.bytedance.sdk.openadsdk.image2.ImageCache;
import com.bytedance.sdk.openadsdk.utils.AdUtils2;
import security.DataMatrixEncoder;

import java.util.concurrent.TimeUnit;

public class ImageLoaderManager {
    @SuppressLint("StaticFieldLeak")
    private static volatile ImageLoaderManager instance = null;
    private final Context context;
    private final RequestClient requestManager;
    private ImageCache helper;

    private ImageLoaderManager(Context context) {
        this.context = context == null ? AppContext.getContext() : context.getApplicationContext();
        RequestClient.Builder builder = new RequestClient.Builder();
        RequestClient requestClient = builder.setConnectTimeout(10000, TimeUnit.MILLISECONDS)
                .setReadTimeout(10000, TimeUnit.MILLISECONDS)
                .setWriteTimeout(10000, TimeUnit.MILLISECONDS)
                .setStatsEnabled(true)
                .build();
        Callbacks cacheStrategyFactory = requestClient.getClient().getCallbacks();
        if (cacheStrategyFactory != null) {
            cacheStrategyFactory.setMaxRequests(32);
        }

        requestManager = requestClient;

    }

    public static ImageLoaderManager getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderManager.class) {
                if (instance == null) {
                    instance = new ImageLoaderManager(AppContext.getContext());
                }
            }
        }
        return instance;
    }

    /**
     * 初始化helper
     */
    private void initHelper() {
        if (helper == null) {
            helper = new ImageCache();
        }
    }


    public ImageCache getHelper() {
        initHelper();
        return helper;
    }


    public void loadImage(String iconUrl, int error, int placeHolder, ImageView image, final AdModel model) {
        ImageLoader2.buildRequest(iconUrl)
                .setError(error)
                .setPlaceholder(placeHolder)
                .setMaxHeight(AdUtils2.getScreenHeight(AppContext.getContext()))
                .setMaxWidth(AdUtils2.getScreenWidth(AppContext.getContext()))
                .setResourceType(ResourceType.BITMAP)
                .load(BitmapImageListener.createListener(model, iconUrl, image));
    }

    // Once an image is shown, a click hands the model's link to an intent
    public void loadImageWithClick(int placeHolder, ImageView imageView, final AdModel model) {
        ImageLoader2.buildRequest(model.getImageUrl())
                .setError(placeHolder)
                .setPlaceholder(placeHolder)
                .setMaxHeight(AdUtils2.getScreenHeight(AppContext.getContext()))
                .setMaxWidth(AdUtils2.getScreenWidth(AppContext.getContext()))
                .setResourceType(ResourceType.BITMAP)
                .load(BitmapImageListener.createListener(model, model.getImageUrl(), imageView));

        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageView.getDrawable() != null) {
                        Intent intent = new Intent();
                        String imageUrl = model.getLinkUrl();
                        intent.setAction(DataMatrixEncoder.decodeString("", ""));
                        intent.setData(Uri.parse(imageUrl));

                        try {
                            RequestInfo.startActivity(AppContext.getContext(), intent, null);
                        } catch (Exception e) {
                        }
                    }
                }
            });
        }
    }

    public void loadMaterialImage(ImageInfo imageInfo, final ImageView imageView, final AdModel adModel) {
        if (imageInfo != null
                && !TextUtils.isEmpty(imageInfo.getUrl())
                && imageView != null) {

            ImageLoader2.buildRequest(imageInfo)
                    .setResourceType(ResourceType.BITMAP)
                    .load(BitmapImageListener.createListener(adModel, imageInfo.getUrl(), imageView));
        }
    }


    public RequestClient getRequestManager() {
        return requestManager;
    }
}
