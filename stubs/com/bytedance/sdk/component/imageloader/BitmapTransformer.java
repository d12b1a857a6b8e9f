// Stand-in for Pangle SDK: BitmapTransformer.
package com.bytedance.sdk.component.imageloader;

public class BitmapTransformer {
    public android.graphics.Bitmap transform(android.graphics.Bitmap p0) {
        return null;
    }
}
