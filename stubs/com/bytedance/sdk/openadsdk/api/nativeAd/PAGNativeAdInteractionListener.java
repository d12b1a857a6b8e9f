// Stand-in for Pangle (PAG) SDK: native ad interaction listener (PAGNativeAdInteractionListener).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
