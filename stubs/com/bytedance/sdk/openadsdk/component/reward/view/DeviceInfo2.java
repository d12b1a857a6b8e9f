// Stand-in for Pangle SDK: DeviceInfo2.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class DeviceInfo2 {
    public DeviceInfo2() {
    }
    public DeviceInfo2(com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext p0) {
    }
    public android.view.View getClickButton() {
        return null;
    }
    public android.view.View getAdView() {
        return null;
    }
    public void setClickListeners(com.bytedance.sdk.openadsdk.core.click.PlayClickListener p0, com.bytedance.sdk.openadsdk.core.click.PlayClickListener p1, android.view.View.OnClickListener p2) {
    }
}
