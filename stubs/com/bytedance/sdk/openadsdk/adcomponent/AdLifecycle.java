// Stand-in for Pangle SDK: AdLifecycle.
package com.bytedance.sdk.openadsdk.adcomponent;

public interface AdLifecycle {
    void handleAd(android.content.Context p0, org.json.JSONObject p1, String p2, int p3, boolean p4);
    void playAd(android.content.Context p0, org.json.JSONObject p1, String p2);
    void closeAd(org.json.JSONObject p0);
    void onShow();
    void onHide();
    void onEvent(org.json.JSONObject p0);
    void release();
}
