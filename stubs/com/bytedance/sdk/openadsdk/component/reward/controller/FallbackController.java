// Stand-in for Pangle SDK: the reward video's fallback end card held by RewardContext.fallbackController.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class FallbackController {
    public FallbackController(RewardContext p0) {
    }
    public void show() {
    }
}
