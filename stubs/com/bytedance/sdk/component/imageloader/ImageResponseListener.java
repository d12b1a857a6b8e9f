// Stand-in for Pangle SDK: ImageResponseListener.
package com.bytedance.sdk.component.imageloader;

public class ImageResponseListener {
    public void onFailure(int p0, String p1, Throwable p2) {
    }
    public void onSuccess(Object p0) {
    }
}
