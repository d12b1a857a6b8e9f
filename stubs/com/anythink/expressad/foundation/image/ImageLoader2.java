// Stand-in for the AnyThink SDK: its image loader2 (ImageLoader2).
package com.anythink.expressad.foundation.image;

import android.content.Context;

public class ImageLoader2 {
    private static final ImageLoader2 INSTANCE = new ImageLoader2();

    public static ImageLoader2 getInstance(Context appContext) {
        return INSTANCE;
    }

    public boolean isCached(String url) {
        return false;
    }

    public void load(String url, ImageLoadListener listener) {
        if (listener != null) {
            listener.onFailed(url, "");
        }
    }

    public void remove(String url) {
    }
}
