// Stand-in for Pangle SDK: RequestInfo.
package com.bytedance.sdk.component.imageloader;

public class RequestInfo {
    public org.json.JSONObject createJson(String p0) {
        return null;
    }
    public RequestInfo(android.content.Context p0, android.widget.FrameLayout p1, com.bytedance.sdk.openadsdk.core.model.AdModel p2) {
    }
    public void start() {
    }
    public void pause() {
    }
    public void release() {
    }
    public Object getCurrentPosition() {
        return null;
    }
    public Object getPlayDuration() {
        return null;
    }
    public long getDuration() {
        return 0;
    }
    public boolean prepare(com.bykv.vk.openvk.component.video.api.model.MediaSource p0) {
        return false;
    }
    public Object getVideoState() {
        return null;
    }
    public boolean getPlayer() {
        return false;
    }
    public String getCacheKey() {
        return null;
    }
    public String getUrl() {
        return null;
    }
    public String getWidth() {
        return null;
    }
    public String getHeight() {
        return null;
    }
    public void setVideoListener(Object p0) {
    }
    public void report(Object p0) {
    }
}
