// Stand-in for Pangle SDK: UGenConfig.
package com.bytedance.adsdk.ugeno;

public class UGenConfig {
    private static final UGenConfig INSTANCE = new UGenConfig();

    public static UGenConfig getInstance() {
        return INSTANCE;
    }
    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    private final ImageLoader imageLoader = new ImageLoader() {
        @Override
        public void loadImage(android.content.Context context, String url, android.widget.ImageView view) {
        }
    };

    public interface ImageLoader {
        void loadImage(android.content.Context context, String url, android.widget.ImageView view);
    }
}
