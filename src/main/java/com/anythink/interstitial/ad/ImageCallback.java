package com.anythink.interstitial.ad;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.anythink.core.common.res.ImageLoader;

import java.lang.ref.WeakReference;

import security.StringTable;

final class ImageCallback implements ImageLoader.Listener {
    private final WeakReference imageRef;
    private final String imageUrl;
    private final int placeholderRes;
    final InterstitialManager this$0;

    public ImageCallback(InterstitialManager interstitialManager, WeakReference weakReference, String str, int i) {
        this.this$0 = interstitialManager;
        this.imageRef = weakReference;
        this.imageUrl = str;
        this.placeholderRes = i;
    }

    @Override // com.anythink.core.common.res.ImageLoader.Listener
    public final void onSuccess(String str, Bitmap bitmap) {
        ImageView imageView = (ImageView) this.imageRef.get();
        if (TextUtils.equals(this.imageUrl, str) && imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override // com.anythink.core.common.res.ImageLoader.Listener
    public final void onFail(String str, String str2) {
        String unused = InterstitialManager.tag;
        StringTable.decodeString("", "").concat(String.valueOf(str2));
        ImageView imageView = (ImageView) this.imageRef.get();
        if (TextUtils.equals(this.imageUrl, str) && imageView != null) {
            imageView.setImageResource(this.placeholderRes);
        }
    }
}
