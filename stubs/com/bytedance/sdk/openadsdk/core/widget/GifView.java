// Stand-in for Pangle SDK: GifView.
package com.bytedance.sdk.openadsdk.core.widget;

public class GifView extends android.widget.ImageView {
    public GifView(android.content.Context p0) {
        super(p0);
    }
    /**
     * Returns null in this stub, so chaining another call on the result throws
     * NullPointerException; the SDK view returns itself.
     */
    public com.bytedance.sdk.openadsdk.core.widget.GifView setScaleType(Object p0) {
        return null;
    }
    public com.bytedance.sdk.openadsdk.core.widget.GifView setGifResource(int p0, boolean p1) {
        return null;
    }
    public void setGifBytes(byte[] p0, boolean p1) {
    }
    public void setRepeatConfig(boolean p0) {
    }
}
