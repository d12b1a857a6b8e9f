// Stand-in for Pangle SDK: StatusController.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class StatusController {
    public StatusController(com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext p0) {
    }
    public long getPlayProgress() {
        return 0;
    }
    public long getReportProgress() {
        return 0;
    }
    public int getPlayState() {
        return 0;
    }
    public com.bytedance.sdk.openadsdk.report.PlayProgressTracker getVideoDuration() {
        return null;
    }
    public void setMuted(boolean p0) {
    }
    public void setPlayedTime(long p0) {
    }
    public boolean isMuted() {
        return false;
    }
    public long getPlayedTime() {
        return 0;
    }
}
