// Stand-in for AppLovin MAX: a full-screen ad; no ad is loaded, so its listener hears "no fill" and nothing is shown.
package com.applovin.mediation.ads;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, com.applovin.sdk.AppLovinSdk sdk, android.app.Activity activity) { this.adUnitId = adUnitId; }

    public void setExtraParameter(String key, String value) { }

    public void setLocalExtraParameter(String key, Object value) { }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void setRevenueListener(com.applovin.mediation.MaxAdRevenueListener listener) { }

    public void loadAd() {
        // Always fails with 204; MAX would request an ad.
        if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxErrorImpl(204));
    }

    public void showAd(String placement) { }

    public void destroy() { }
}
