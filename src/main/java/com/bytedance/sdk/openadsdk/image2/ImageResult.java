package com.bytedance.sdk.openadsdk.image2;

import android.graphics.Bitmap;

import com.bytedance.sdk.component.utils.BitmapUtils;
import com.bytedance.sdk.component.utils.Logger2;

import java.util.List;
import java.util.Map;

import security.StringDecoder;

public class ImageResult {

    private byte[] bytes = null;
    private Bitmap bitmap = null;
    private Bitmap originalBitmap = null;
    private List<Object> extras = null;
    private Map<String, String> headers = null;

    public int extraValue;

    public ImageResult(byte[] bytes, int extraValue) {
        this.bytes = bytes;
        this.extraValue = extraValue;
    }

    public byte[] getBytes() {
        try {
            if (bytes != null) {
                return bytes;
            }
            bytes = BitmapUtils.toByteArray(bitmap);
            return bytes;
        } catch (OutOfMemoryError ex) {
            Logger2.e(StringDecoder.decodeString("", ""), ex.getMessage());
        }
        return bytes;
    }

    public boolean hasImage() {
        if (bitmap != null) {
            return true;
        }
        return bytes != null && bytes.length > 0;
    }

    public ImageResult(Bitmap bitmap, Bitmap originalBitmap, int extraValue) {
        this.originalBitmap = originalBitmap;
        this.bitmap = bitmap;
        this.extraValue = extraValue;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public Bitmap getOriginalBitmap() {
        return this.originalBitmap;
    }
}
