package com.anythink.expressad.video.module.player;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.image.ImageLoadListener;

import java.lang.ref.WeakReference;

import security.DataMatrixEncoder;

public class BitmapLoadListener implements ImageLoadListener {
    public static final String TAG = DataMatrixEncoder.decodeString("", "");
    private Campaign2 campaign;
    public WeakReference<ImageView> imageView;
    private String unitId;

    public BitmapLoadListener(ImageView imageView) {
        this.imageView = new WeakReference<>(imageView);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, String imageUrl) {
        try {
            if (bitmap == null) {
                return;
            }
            if (this.imageView != null && this.imageView.get() != null) {
                if (bitmap.isRecycled()) {
                    return;
                }
                ((ImageView) this.imageView.get()).setImageBitmap(bitmap);
                ((ImageView) this.imageView.get()).setVisibility(View.VISIBLE);
            }
        } catch (Throwable th) {
            if (AdConstants.debugEnabled) {
                th.printStackTrace();
            }
        }
    }

    @Override
    public void onLoadError(String str, String str2) {
    }

    public BitmapLoadListener(ImageView imageView, Campaign2 campaign2, String str) {
        this.imageView = new WeakReference<>(imageView);
        this.campaign = campaign2;
        this.unitId = str;
    }
}
