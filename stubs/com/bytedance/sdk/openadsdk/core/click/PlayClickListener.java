// Stand-in for Pangle SDK: PlayClickListener.
package com.bytedance.sdk.openadsdk.core.click;

public class PlayClickListener {
    public PlayClickListener(com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, String p2, int p3) {
    }
    public void addTouchView(android.view.View p0) {
    }
    public void setOverlayView(android.view.View p0) {
    }
    public void setVideoProgressProvider(Object p0) {
    }
}
