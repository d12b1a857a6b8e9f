// Stand-in for Pangle SDK: RequestInfo.
package com.bytedance.sdk.component.imageloader;

/**
 * Plays nothing here: prepare returns false, positions and durations are 0, getPlayer is null, and
 * start, pause and release do nothing.
 */
public class RequestInfo {
    public RequestInfo() {
    }
    public RequestInfo(android.content.Context p0, android.widget.FrameLayout p1, com.bytedance.sdk.openadsdk.core.model.AdModel p2) {
    }
    public void start() {
    }
    public void pause() {
    }
    public void release() {
    }
    public long getCurrentPosition() {
        return 0;
    }
    public long getPlayDuration() {
        return 0;
    }
    public long getDuration() {
        return 0;
    }
    public boolean prepare(com.bykv.vk.openvk.component.video.api.model.MediaSource p0) {
        return false;
    }
    public int getVideoState() {
        return 0;
    }
    public Player getPlayer() {
        return null;
    }
    public interface Player {
        boolean isPlaying();
        boolean isComplete();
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
    public void setVideoListener(com.bykv.vk.openvk.component.video.api.callback.DialogCallback.VideoListener p0) {
    }
    public void report(com.bytedance.sdk.openadsdk.report.stats.video.ResultObserver.Builder p0) {
    }
}
