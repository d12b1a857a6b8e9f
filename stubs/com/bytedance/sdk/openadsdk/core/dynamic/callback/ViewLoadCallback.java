// Stand-in for Pangle SDK: ViewLoadCallback.
package com.bytedance.sdk.openadsdk.core.dynamic.callback;

public class ViewLoadCallback {
    public void onFailure(int p0, String p1) {
    }
    public void onSuccess(com.bytedance.adsdk.ugeno.component.Component<android.view.View> p0) {
    }
}
