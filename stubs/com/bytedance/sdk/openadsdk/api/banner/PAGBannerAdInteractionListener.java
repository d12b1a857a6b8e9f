// Stand-in for Pangle (PAG) SDK: banner interaction listener (PAGBannerAdInteractionListener).
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
