// Stand-in for Pangle SDK: PAGAppOpenAdLoadListener.
package com.bytedance.sdk.openadsdk.api.open;

public interface PAGAppOpenAdLoadListener {
    void onError(int p0, String p1);
    void onAdLoaded(com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd p0);
}
