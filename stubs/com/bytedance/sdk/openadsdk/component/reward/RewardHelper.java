// Stand-in for Pangle SDK: RewardHelper.
package com.bytedance.sdk.openadsdk.component.reward;

public class RewardHelper {
}
