// Stand-in for Pangle SDK: ImageLoadAdapter.
package com.bytedance.adsdk.ugeno;

public interface ImageLoadAdapter {
    void loadImage(android.content.Context context, String url, android.widget.ImageView imageView);

    void loadBitmap(String url, BitmapCallback callback);

    public static class BitmapCallback {
        public void onBitmapLoaded(android.graphics.Bitmap bitmap) {
        }
    }
}
