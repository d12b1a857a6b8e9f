// Stand-in for Pangle (PAG) SDK: an interstitial ad (PAGInterstitialAd); a load answers through the listener's error callback with no fill.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

public abstract class PAGInterstitialAd {
    public static void loadAd(String slotId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        // Fails synchronously; SDK loads asynchronously.
        listener.onError(20001, "no fill: Pangle SDK not present");
    }

    public abstract void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback);

    public abstract void show(Activity activity);
}
