// Stand-in for Pangle (PAG) SDK: a banner ad (PAGBannerAd); a load answers through the listener's error callback with no fill.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

public abstract class PAGBannerAd {
    public static void loadAd(String slotId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        // Fails synchronously; SDK loads asynchronously.
        listener.onError(20001, "no fill: Pangle SDK not present");
    }

    public abstract View getBannerView();

    public abstract void setAdInteractionListener(PAGBannerAdInteractionListener listener);

    public abstract void destroy();
}
