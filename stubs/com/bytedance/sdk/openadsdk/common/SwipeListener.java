// Stand-in for Pangle SDK: SwipeListener.
package com.bytedance.sdk.openadsdk.common;

public class SwipeListener {
    public Object getWebView() {
        return null;
    }
    public void onSwipeDown() {
    }
    public void onSwipeUp() {
    }
}
