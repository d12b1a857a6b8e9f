// Stand-in for Pangle SDK: NativeClickHandler.
package com.bytedance.sdk.openadsdk.core.click;

public class NativeClickHandler extends BaseClickHandler {
    protected com.bytedance.sdk.openadsdk.core.model.AdModel adModel;

    public NativeClickHandler(android.content.Context p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, String p2, int p3) {
        super(p0, p1, p2, p3);
        this.adModel = p1;
    }
    public NativeClickHandler(com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, String p2, int p3) {
        super(p0, p1, p2, p3);
        this.adModel = p1;
    }
    public void setClickCallback(BaseClickHandler.ClickCallback p0) {
    }
    public void setLoggingEnabled(boolean p0) {
    }
    public void setEventTag(String p0) {
    }
    public void onClick(android.view.View p0, float p1, float p2, float p3, float p4, android.util.SparseArray<com.bytedance.sdk.openadsdk.core.click.ClickListener.ClickInfo> p5, boolean p6) {
    }
    public void onClickEvent(android.view.View p0, int p1) {
    }
    public static interface VideoProgressProvider {
        long getVideoProgress();
    }
}
