// Stand-in for Pangle SDK: BaseTemplate.
package com.bytedance.sdk.openadsdk.component.reward.template;

public class BaseTemplate {
    public BaseTemplate(com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext p0) {
    }
    public void addToContainer(android.widget.FrameLayout p0) {
    }
    public boolean shouldShowEndCard() {
        return false;
    }
    public void updateBottomViews() {
    }
    public boolean isAppAd() {
        return false;
    }
    public com.bytedance.sdk.openadsdk.component.reward.template.MuteListener createMuteListener() {
        return null;
    }
    public void onCreate() {
    }
    public void onPause() {
    }
    public void onResume() {
    }
    public void onStop() {
    }
}
