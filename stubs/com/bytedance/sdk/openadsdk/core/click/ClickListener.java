// Stand-in for Pangle SDK: ClickListener.
package com.bytedance.sdk.openadsdk.core.click;

public class ClickListener {
    protected float x;
    protected float y;
    protected int clickSource;
    public void setListener(com.bytedance.sdk.component.adexpress.listener.RenderEventListener p0) {
    }
    public void setTargetView(android.view.View p0) {
    }
    public void handleTouch(android.view.View p0, float p1, float p2, float p3, float p4, android.util.SparseArray<com.bytedance.sdk.openadsdk.core.click.ClickListener.TouchPoint> p5, boolean p6) {
    }
    public void setAnchorView(android.view.View p0) {
    }
    public static class ClickInfo {
    }
    public static class TouchPoint {
    }
}
