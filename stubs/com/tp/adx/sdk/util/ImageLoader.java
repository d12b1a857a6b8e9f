// Stand-in for TradPlus SDK: the AdX image loader (no ad images are fetched; loads answer through onFail).
package com.tp.adx.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;

public class ImageLoader {
    private static ImageLoader instance;

    public interface ImageLoaderListener {
        void onSuccess(String url, Bitmap bitmap);

        void onFail(String url, String msg);
    }

    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void load(ResourceEntry entry, int width, int height, ImageLoaderListener listener) {
        if (listener != null) {
            listener.onFail(entry == null ? null : entry.url, "");
        }
    }
}
