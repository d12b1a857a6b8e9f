// Stand-in for Pangle SDK: DrawableUtils.
package com.bytedance.sdk.openadsdk.utils;

public class DrawableUtils {
    public static android.graphics.drawable.Drawable fromBytes(byte[] p0, int p1) {
        return null;
    }
}
