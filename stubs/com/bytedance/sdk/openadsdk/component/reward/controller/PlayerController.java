// Stand-in for Pangle SDK: the reward video's player controls (countdown, skip, close, mute); shows nothing.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class PlayerController {
    public PlayerController(RewardContext context) {
    }
    public void setPaused(boolean paused) {
    }
    public void setControlsVisible(boolean visible) {
    }
    public void setSkipVisible(boolean visible) {
    }
    public void setCountdownVisible(boolean visible) {
    }
    public void setCountdownText(String countdown, String clickText) {
    }
    public void setCloseEnabled(boolean enabled) {
    }
    public void showClose() {
    }
    public void setVideoVisible(boolean visible) {
    }
    public void setMuted(boolean muted) {
    }
}
