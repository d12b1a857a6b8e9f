// Stand-in for Pangle SDK: SwipeListener.
package com.bytedance.sdk.openadsdk.common;

public class SwipeListener {
    public com.bytedance.sdk.component.widget.SSWebView getWebView() {
        return null;
    }
    public void onSwipeDown() {
    }
    public void onSwipeUp() {
    }
}
