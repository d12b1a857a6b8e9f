// Stand-in for Pangle SDK: JsBridge.
package com.bytedance.sdk.openadsdk.device;

public class JsBridge {
    public void sendEvent(String p0, org.json.JSONObject p1) {
    }
    public android.content.Context getContext() {
        return null;
    }
    public org.json.JSONObject getAdInfo() {
        return null;
    }
    public Object getSdkVersion() {
        return null;
    }
    public Object getDeviceModel() {
        return null;
    }
    public Object getAppVersion() {
        return null;
    }
    public Object getAppName() {
        return null;
    }
    public Object getPackageName() {
        return null;
    }
    public java.util.Map<String, String> getExtraInfo() {
        return null;
    }
    public Object getViewState() {
        return null;
    }
    public Object getSoundLevel() {
        return null;
    }
    public org.json.JSONObject getViewSize() {
        return null;
    }
    public org.json.JSONObject getAdData() {
        return null;
    }
    public void onReady() {
    }
    public void handleEvent(String p0, org.json.JSONObject p1) {
    }
    public void handleClick(org.json.JSONObject p0) {
    }
    public void handleClose(org.json.JSONObject p0) {
    }
    public void handleOpen(org.json.JSONObject p0) {
    }
    public org.json.JSONObject getAdStatus() {
        return null;
    }
    public void onDismiss() {
    }
    public void reportLoad(org.json.JSONObject p0) {
    }
    public org.json.JSONObject getPlayState() {
        return null;
    }
    public org.json.JSONObject getLayoutInfo() {
        return null;
    }
    public org.json.JSONObject getPageResult() {
        return null;
    }
    public void reportShow(org.json.JSONObject p0) {
    }
    public void reportError(org.json.JSONObject p0) {
    }
    public void reportRender(org.json.JSONObject p0) {
    }
    public void reportProgress(org.json.JSONObject p0) {
    }
    public org.json.JSONObject getMaterialInfo() {
        return null;
    }
    public void onStart() {
    }
    public void reportPlay(org.json.JSONObject p0) {
    }
    public void onStop() {
    }
    public void onMute() {
    }
    public void onUnmute() {
    }
    public void onReplay() {
    }
    public void reportPause(org.json.JSONObject p0) {
    }
    public void reportResume(org.json.JSONObject p0) {
    }
    public void onExpand() {
    }
    public void onCollapse() {
    }
    public void onRefresh() {
    }
    public void reportSkip(org.json.JSONObject p0) {
    }
    public void onFinish() {
    }
    public void reportComplete(org.json.JSONObject p0) {
    }
    public void onCancel() {
    }
    public void reportLog(org.json.JSONObject p0) {
    }
    public org.json.JSONObject queryData(org.json.JSONObject p0) {
        return null;
    }
    public org.json.JSONObject queryState(org.json.JSONObject p0) {
        return null;
    }
    public com.bytedance.sdk.openadsdk.device.JsBridgeCallback getCallback() {
        return null;
    }
    public void sendResult(int p0, String p1) {
    }
}
