// Stand-in for Pangle (PAG) SDK: native ad load listener (PAGNativeAdLoadListener).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdLoadListener {
    void onAdLoaded(PAGNativeAd ad);

    void onError(int code, String message);
}
