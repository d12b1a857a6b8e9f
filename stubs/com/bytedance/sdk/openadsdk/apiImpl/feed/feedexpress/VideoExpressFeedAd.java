// Stand-in for Pangle SDK: VideoExpressFeedAd, a video express feed ad; it has no content and shows nothing.
package com.bytedance.sdk.openadsdk.apiImpl.feed.feedexpress;

public class VideoExpressFeedAd extends com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd {
    public VideoExpressFeedAd(android.content.Context p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, com.bytedance.sdk.openadsdk.AdSlot p2) {
    }

    @Override
    public com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData getNativeAdData() {
        return null;
    }

    @Override
    public void registerViewForInteraction(android.view.ViewGroup container, java.util.List<android.view.View> clickViews, java.util.List<android.view.View> creativeViews, android.view.View dislikeView, com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener listener) {
    }
}
