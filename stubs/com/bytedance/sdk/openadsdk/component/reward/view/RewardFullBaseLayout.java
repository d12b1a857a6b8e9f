// Stand-in for Pangle SDK: RewardFullBaseLayout.
package com.bytedance.sdk.openadsdk.component.reward.view;

public class RewardFullBaseLayout {
    public RewardFullBaseLayout(com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity p0) {
    }
}
