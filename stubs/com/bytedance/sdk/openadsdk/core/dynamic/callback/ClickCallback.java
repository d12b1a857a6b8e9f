// Stand-in for Pangle SDK: ClickCallback.
package com.bytedance.sdk.openadsdk.core.dynamic.callback;

public class ClickCallback {
    public void onFetchStart() {
    }
    public void onFetchSuccess(String p0) {
    }
    public void onFetchError(int p0, String p1, String p2) {
    }
    public void onRenderStart() {
    }
    public void onRenderError(int p0, String p1) {
    }
    public void onRenderSuccess(com.bytedance.adsdk.ugeno.component.Component<android.view.View> p0) {
    }
}
