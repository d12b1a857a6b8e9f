// Stand-in for Pangle SDK: TTBaseVideoActivity.
package com.bytedance.sdk.openadsdk.activity;

public class TTBaseVideoActivity extends android.app.Activity {
    public String activityTag;
    public String reportTag;
    public String eventTag;
    public void onCountdownTick() {
    }
    public boolean isFullScreen() {
        return false;
    }
    public boolean isLandscape() {
        return false;
    }
    public boolean isRewardVideo() {
        return false;
    }
    public void onPlayableStarted() {
    }
    public void onAdAction() {
    }
    public void onAdClicked() {
    }
    public void notifyClicked() {
    }
    public boolean isCoverShown() {
        return false;
    }
    public void onAdShown() {
    }
}
