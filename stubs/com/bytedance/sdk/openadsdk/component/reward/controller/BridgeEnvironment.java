// Stand-in for Pangle SDK: BridgeEnvironment.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class BridgeEnvironment {
    public BridgeEnvironment(com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext p0) {
    }
}
