// Stand-in for Pangle (PAG) SDK: interstitial load listener (PAGInterstitialAdLoadListener).
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdLoadListener {
    void onAdLoaded(PAGInterstitialAd ad);

    void onError(int code, String message);
}
