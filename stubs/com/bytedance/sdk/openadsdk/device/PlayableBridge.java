// Stand-in for Pangle SDK: PlayableBridge.
package com.bytedance.sdk.openadsdk.device;

public class PlayableBridge {
    public void onLoadingShown() {
    }
    public void onResume() {
    }
    public void setViewable(boolean p0) {
    }
    public void onPause() {
    }
    public void sendEvent(String p0) {
    }
    public void setEnabled(boolean p0) {
    }
    public void onPlayableError(String p0) {
    }
    public java.util.Set<String> getMethodNames() {
        return null;
    }
    public void dispatchEvent(int p0, String p1, String p2) {
    }
    public void dispatchFlagEvent(boolean p0, String p1, int p2) {
    }
    public void destroy() {
    }
    public static com.bytedance.sdk.component.http.core.Disposable create(Object p0, Object p1, com.bytedance.sdk.openadsdk.device.JsEventCallback p2, com.bytedance.sdk.openadsdk.device.JsBridgeCallback p3) {
        return null;
    }
    public void setPlayableExtra(CharSequence p0) {
    }
}
