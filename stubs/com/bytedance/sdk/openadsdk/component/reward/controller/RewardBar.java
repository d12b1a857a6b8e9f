// Stand-in for Pangle SDK: the reward video's reward bar/close bar held by RewardContext.rewardBar.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardBar {
    public RewardBar(RewardContext p0) {
    }
    public void show() {
    }
    public void onReady() {
    }
    public void onRewardReached() {
    }
}
