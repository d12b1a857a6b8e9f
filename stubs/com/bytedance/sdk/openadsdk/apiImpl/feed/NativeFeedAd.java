// Stand-in for Pangle SDK: NativeFeedAd, a native feed ad; it has no content and shows nothing.
package com.bytedance.sdk.openadsdk.apiImpl.feed;

public class NativeFeedAd extends com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd {
    public NativeFeedAd(android.content.Context p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, int p2, com.bytedance.sdk.openadsdk.AdSlot p3) {
    }

    @Override
    public com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData getNativeAdData() {
        return null;
    }

    @Override
    public void registerViewForInteraction(android.view.ViewGroup container, java.util.List<android.view.View> clickViews, java.util.List<android.view.View> creativeViews, android.view.View dislikeView, com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener listener) {
    }
}
