// Stand-in for AppLovin MAX: a full-screen ad; no ad is loaded, so its listener hears "no fill" and nothing is shown.
package com.applovin.mediation.ads;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    private final String adUnitId;
    private MaxRewardedAdListener listener;

    private MaxRewardedAd(String adUnitId) { this.adUnitId = adUnitId; }

    /**
     * New object per call; MAX shares one per ad unit.
     */
    public static MaxRewardedAd getInstance(String adUnitId, com.applovin.sdk.AppLovinSdk sdk, android.app.Activity activity) { return new MaxRewardedAd(adUnitId); }

    public void setExtraParameter(String key, String value) { }

    public void setLocalExtraParameter(String key, Object value) { }

    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }

    public void setRevenueListener(com.applovin.mediation.MaxAdRevenueListener listener) { }

    public void loadAd() {
        if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxErrorImpl(204));
    }

    public void showAd(String placement) { }

    public void destroy() { }
}
