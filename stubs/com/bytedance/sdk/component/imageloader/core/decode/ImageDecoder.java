// Stand-in for Pangle SDK: ImageDecoder.
package com.bytedance.sdk.component.imageloader.core.decode;

public class ImageDecoder {
    public android.graphics.Bitmap decode(byte[] p0) {
        return null;
    }
}
