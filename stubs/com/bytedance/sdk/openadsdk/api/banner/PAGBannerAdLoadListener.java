// Stand-in for Pangle (PAG) SDK: banner load listener (PAGBannerAdLoadListener).
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {
    void onAdLoaded(PAGBannerAd ad);

    void onError(int code, String message);
}
