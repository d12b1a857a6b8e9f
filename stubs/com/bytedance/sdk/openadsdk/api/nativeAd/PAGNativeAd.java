// Stand-in for Pangle (PAG) SDK: a native ad (PAGNativeAd); a load answers through the listener's error callback with no fill.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class PAGNativeAd {
    public static void loadAd(String slotId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        // Fails synchronously; the SDK loads asynchronously.
        listener.onError(20001, "no fill: Pangle SDK not present");
    }

    public abstract PAGNativeAdData getNativeAdData();

    public abstract void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View dislikeView, PAGNativeAdInteractionListener listener);
}
