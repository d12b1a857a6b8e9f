// Stand-in for Pangle SDK: PAGRewardedAdLoadListener.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardedAdLoadListener {
    void onError(int p0, String p1);
    void onAdLoaded(com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd p0);
}
