// Stand-in for Pangle SDK: Callbacks.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class Callbacks extends DeviceInfo2 {
    public Callbacks() {
    }
    public Callbacks(com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext p0) {
        super(p0);
    }
}
