// Stand-in for Pangle SDK: ImageLoadAdapter.
package com.bytedance.adsdk.ugeno;

public interface ImageLoadAdapter {
    public static class BitmapCallback {
    }
}
