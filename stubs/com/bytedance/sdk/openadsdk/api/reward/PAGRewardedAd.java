// Stand-in for Pangle SDK: PAGRewardedAd.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedAd {
}
