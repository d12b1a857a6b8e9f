// Stand-in for Pangle SDK: AdController.
package com.bytedance.sdk.openadsdk.core;

public class AdController {
    public void sendEvent(String p0, Object p1) {
    }
    public boolean isPageLoaded() {
        return false;
    }
    public void destroy() {
    }
    public void pause() {
    }
    public void setVisible(boolean p0) {
    }
    public void resume() {
    }
    public AdController(com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity p0) {
    }
    public AdController setWebView(com.bytedance.sdk.component.widget.SSWebView p0) {
        return this;
    }
    public void setPageStateCallback(Object p0) {
    }
    public void setPlayable(boolean p0) {
    }
    public void sendEvent(String p0, org.json.JSONObject p1) {
    }
    public AdController(android.content.Context p0) {
    }
    public AdController attachWebView(com.bytedance.sdk.component.widget.SSWebView p0) {
        return this;
    }
    public AdController setBridge(ReleaseListener p0) {
        return this;
    }
    public AdController bindWebView(com.bytedance.sdk.component.widget.SSWebView p0) {
        return this;
    }
    public static interface ReleaseListener {
        void release();
    }
    public void applyConfig(org.json.JSONObject p0) {
    }
    public void dismiss() {
    }
    public void loadAd(org.json.JSONObject p0, Object p1) {
    }
    public com.bytedance.sdk.openadsdk.core.model.AdModel getAdModel() {
        return null;
    }
    public void setPriority(int p0) {
    }
    public void refreshAd() {
    }
    public void handleAction(org.json.JSONObject p0) {
    }
    public static interface ReadyListener {
        void onReady();
    }
    public static class AdRequest2 {
        public String type;
        public String methodName;
        public org.json.JSONObject params;
    }
    public org.json.JSONObject dispatch(Object p0, int p1) {
        return null;
    }
    public AdController setAdModel(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return this;
    }
    public AdController setAdId(String p0) {
        return this;
    }
    public AdController setLogExtra(Object p0) {
        return this;
    }
    public AdController setAdType(int p0) {
        return this;
    }
    public AdController setSizeProvider(com.bytedance.sdk.openadsdk.audio.SizeProvider p0) {
        return this;
    }
    public AdController setMaterialId(String p0) {
        return this;
    }
    public AdController setTargetView(android.view.View p0) {
        return this;
    }
    public AdController setEventTag(String p0) {
        return this;
    }
    public AdController setExtraParams(java.util.Map<String, Object> p0) {
        return this;
    }
    public AdController setEventSink(com.bytedance.sdk.openadsdk.report.sink.EventSink p0) {
        return this;
    }
    public AdController setWidgetListener(com.bytedance.sdk.openadsdk.core.widget.WidgetListener p0) {
        return this;
    }
    public AdController setReadyListener(ReadyListener p0) {
        return this;
    }
    public AdController setHasPlayed(boolean p0) {
        return this;
    }
    public AdController setPlayableCallback(com.bytedance.sdk.openadsdk.audio.PlayableCallback p0) {
        return this;
    }
    public AdController setEventListener(Object p0) {
        return this;
    }
    public AdController setPlayableListener(com.bytedance.sdk.openadsdk.audio.PlayableListener p0) {
        return this;
    }
}
