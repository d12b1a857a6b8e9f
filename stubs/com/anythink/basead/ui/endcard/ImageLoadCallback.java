// Stand-in for the AnyThink SDK: its image load callback (ImageLoadCallback) for the end-card icon.
package com.anythink.basead.ui.endcard;

import android.graphics.Bitmap;

import com.anythink.core.common.res.ResourceManager;

public class ImageLoadCallback implements ResourceManager.LoadCallback {
    public ImageLoadCallback(NativeAdViewHolder arg0) {
        this.holder = arg0;
    }

    public NativeAdViewHolder holder;

    @Override
    public void onSuccess(String url, Bitmap bitmap) {
    }

    @Override
    public void onFail(String url, String message) {
    }
}
