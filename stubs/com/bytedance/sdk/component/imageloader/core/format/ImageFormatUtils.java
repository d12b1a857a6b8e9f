// Stand-in for Pangle SDK: ImageFormatUtils.
package com.bytedance.sdk.component.imageloader.core.format;

public class ImageFormatUtils {
    public static boolean isGif(byte[] p0) {
        return false;
    }
    public static boolean isImage(byte[] p0) {
        return false;
    }
}
