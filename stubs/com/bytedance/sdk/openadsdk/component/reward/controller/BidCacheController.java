// Stand-in for Pangle SDK: BidCacheController.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class BidCacheController {
    public BidCacheController(com.bytedance.sdk.openadsdk.component.reward.controller.RewardContext p0) {
    }
}
