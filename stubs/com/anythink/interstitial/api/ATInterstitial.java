// Stand-in for AnyThink (TopOn) SDK: an interstitial placement (ATInterstitial); a load answers through the listener's failure callback, as the SDK does when it has no ad.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

public class ATInterstitial {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onInterstitialAdLoadFail(new AdError("4001", "no fill: AnyThink SDK not present"));
        }
    }

    /**
     * Always false here, unlike the SDK once an ad has loaded.
     */
    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
