// Stand-in for Pangle SDK: ResultObserver.
package com.bytedance.sdk.openadsdk.report.video.model;

public class ResultObserver {
    public com.bykv.vk.openvk.component.video.api.model.MediaSource getMediaSource() {
        return null;
    }
    public com.bytedance.sdk.openadsdk.core.model.AdModel getAdModel() {
        return null;
    }
    public int getCacheStatus() {
        return 0;
    }
    public String getSessionId() {
        return null;
    }
    public ResultObserver(long p0, String p1, int p2, com.bykv.vk.openvk.component.video.api.model.MediaSource p3, com.bytedance.sdk.openadsdk.core.model.AdModel p4) {
    }
    public long getStartTime() {
        return 0;
    }
    public static class Result {
        public boolean isSuccess() {
            return false;
        }
        public boolean isHit() {
            return false;
        }
        public long getStartTime() {
            return 0;
        }
        public long getEndTime() {
            return 0;
        }
        public long getElapsed() {
            return 0;
        }
        public int getCode() {
            return 0;
        }
        public int getCount() {
            return 0;
        }
        public int getStatus() {
            return 0;
        }
        public int getRetries() {
            return 0;
        }
        public int getAttempts() {
            return 0;
        }
        public int getValue() {
            return 0;
        }
        public com.bykv.vk.openvk.component.video.api.model.VideoInfo getVideoUrl() {
            return null;
        }
    }
}
