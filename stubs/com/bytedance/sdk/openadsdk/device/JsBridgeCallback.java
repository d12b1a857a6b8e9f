// Stand-in for Pangle SDK: JsBridgeCallback.
package com.bytedance.sdk.openadsdk.device;

public interface JsBridgeCallback {
    void startAction(org.json.JSONObject p0);
    void updateAction(org.json.JSONObject p0);
    void notifyState(org.json.JSONObject p0);
    void notifyProgress(org.json.JSONObject p0);
    void reset();
    void notifyResult(org.json.JSONObject p0);
    void notifyFailure(org.json.JSONObject p0);
    boolean isEnabled();
    void registerListener(android.content.Context p0, android.hardware.SensorEventListener p1, int p2, int p3);
    void onLoadError(int p0, String p1);
    void onReady();
    com.bytedance.sdk.openadsdk.device.PlayableOrientation getOrientation();
    void onReport(org.json.JSONObject p0);
}
