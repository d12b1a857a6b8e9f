// Stand-in for Pangle SDK: VideoInfo.
package com.bytedance.sdk.openadsdk.core.model;

public class VideoInfo {
    public boolean hasError;
    public int errorCode;
    public String getEndCardUrl() {
        return null;
    }
    public String getResourceKey() {
        return null;
    }
    public Object getLoadTime() {
        return null;
    }
    public Object getFileSize() {
        return null;
    }
    public Object getResolution() {
        return null;
    }
    public Object getCacheStatus() {
        return null;
    }
    public Object getPreloadSize() {
        return null;
    }
    public Object getRetryCount() {
        return null;
    }
    public long getDuration() {
        return 0;
    }
    public void setEndTime(Object p0) {
    }
    public String getVideoUrl() {
        return null;
    }
    public void setPreloadFlag(int p0) {
    }
}
