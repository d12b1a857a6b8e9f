// Stand-in for Pangle SDK: BitmapSource.
package com.bytedance.sdk.component.imageloader;

public class BitmapSource {
    public android.graphics.Bitmap loadBitmap(String p0) {
        return null;
    }
}
