// Stand-in for Pangle SDK: BitmapUtils.
package com.bytedance.sdk.component.utils;

public class BitmapUtils {
    public static byte[] toByteArray(android.graphics.Bitmap p0) {
        return null;
    }
}
