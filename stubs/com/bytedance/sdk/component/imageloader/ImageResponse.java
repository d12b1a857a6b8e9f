// Stand-in for Pangle SDK: ImageResponse.
package com.bytedance.sdk.component.imageloader;

public class ImageResponse<T> {
    /**
     * Result, data and extras are null here, and the size is 0.
     */
    public android.graphics.Bitmap getResult() {
        return null;
    }
    public String getUrl() {
        return null;
    }
    public Object getOriginal() {
        return null;
    }
    public java.util.Map getExtras() {
        return null;
    }
    public int getDataSize() {
        return 0;
    }
    public boolean isFromCache() {
        return false;
    }
    public Object getData() {
        return null;
    }
    public boolean isGif() {
        return false;
    }
}
