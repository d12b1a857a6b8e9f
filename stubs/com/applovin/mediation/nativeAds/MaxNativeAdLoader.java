// Stand-in for AppLovin MAX: loads native ads; no ad is loaded, so its listener hears "no fill".
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, com.applovin.sdk.AppLovinSdk sdk, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setExtraParameter(String key, String value) { }

    public void setLocalExtraParameter(String key, Object value) { }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }

    public void setRevenueListener(com.applovin.mediation.MaxAdRevenueListener listener) { }

    public void setPlacement(String placement) { }

    /**
     * The listener hears code 204 at once, inside loadAd on the calling thread, unlike MAX, which
     * loads in the background and calls back later.
     */
    public void loadAd() {
        if (listener != null) listener.onNativeAdLoadFailed(adUnitId, new MaxErrorImpl(204));
    }

    public boolean render(MaxNativeAdView view, MaxAd ad) { return false; }

    public void destroy(MaxAd ad) { }
}
