// Stand-in for Pangle SDK: ImageBlurUtils.
package com.bytedance.sdk.component.adexpress.utils;

public class ImageBlurUtils {
    public static android.graphics.Bitmap blur(Object p0, android.graphics.Bitmap p1, int p2) {
        return null;
    }
}
