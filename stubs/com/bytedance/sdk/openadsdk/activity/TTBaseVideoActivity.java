// Stand-in for Pangle SDK: TTBaseVideoActivity.
package com.bytedance.sdk.openadsdk.activity;

public class TTBaseVideoActivity {
    public android.content.Context getApplicationContext() {
        return null;
    }
    public boolean isFullScreen() {
        return false;
    }
    public boolean isLandscape() {
        return false;
    }
    public android.view.View findViewById(int p0) {
        return null;
    }
    public boolean isFinishing() {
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
    public Object getWindow() {
        return null;
    }
}
