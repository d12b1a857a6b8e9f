// Stand-in for Pangle SDK: StateController.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class StateController {
    public StateController(com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext p0) {
    }
}
