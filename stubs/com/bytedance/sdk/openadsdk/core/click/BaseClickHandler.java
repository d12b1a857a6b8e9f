// Stand-in for Pangle SDK: BaseClickHandler.
package com.bytedance.sdk.openadsdk.core.click;

public class BaseClickHandler implements android.view.View.OnClickListener, android.view.View.OnTouchListener {
    protected int touchMode;
    protected int touchSlop;
    protected int touchIndex;
    @Override
    public void onClick(android.view.View p0) {
    }
    @Override
    public boolean onTouch(android.view.View p0, android.view.MotionEvent p1) {
        return false;
    }
    public void setExtraParams(java.util.HashMap<String,Object> p0) {
    }
    public BaseClickHandler(com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, String p2, int p3) {
    }
    public BaseClickHandler(android.content.Context p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, String p2, int p3) {
    }
    public void onClick(android.view.View p0, float p1, float p2, float p3, float p4, android.util.SparseArray<com.bytedance.sdk.openadsdk.core.click.ClickListener.ClickInfo> p5, boolean p6) {
    }
    public void setAdView(android.view.View p0) {
    }
    public void setSecondaryView(android.view.View p0) {
    }
    public static interface ClickCallback {
    }
    public void setOverseasComponent(Object p0) {
    }
}
