// Stand-in for Pangle SDK: PlayClickListener.
package com.bytedance.sdk.openadsdk.core.click;

public class PlayClickListener {
    public PlayClickListener(com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, String p2, int p3) {
    }
    public void onClick(android.view.View p0, float p1, float p2, float p3, float p4, android.util.SparseArray<com.bytedance.sdk.openadsdk.core.click.ClickListener.ClickInfo> p5, int p6, int p7, int p8, boolean p9) {
    }
    public void setClickTag(String p0) {
    }
    public void addTouchView(android.view.View p0) {
    }
    public void setOverlayView(android.view.View p0) {
    }
    public void setVideoProgressProvider(Object p0) {
    }
}
