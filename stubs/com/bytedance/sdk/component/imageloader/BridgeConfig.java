// Stand-in for Pangle SDK: BridgeConfig.
package com.bytedance.sdk.component.imageloader;

public class BridgeConfig {
    public BridgeConfig(com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext p0) {
    }
    public void setPaused(boolean p0) {
    }
    public Object setLogger(com.bytedance.sdk.openadsdk.image.DebugLogger p0) {
        return null;
    }
    public void setMaxHeight(float p0) {
    }
}
