// Stand-in for the Pangle SDK: the ugeno settings holder that gives the image loader; with no loader set, loads answer nothing.
package com.bytedance.adsdk.ugeno;

import com.bytedance.adsdk.ugeno.image.ImageLoadCallback;

public class DialogCallback {
    private static final DialogCallback INSTANCE = new DialogCallback();
    private ImageLoader imageLoader = new ImageLoader() {
        @Override
        public void loadImage(String url, ImageLoadCallback callback) {
        }
    };

    public static DialogCallback getInstance() {
        return INSTANCE;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }


    public interface ImageLoader {
        void loadImage(String url, ImageLoadCallback callback);
    }
}
