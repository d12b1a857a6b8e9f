// Stand-in for AppLovin MAX: a banner or MREC ad view; no ad is loaded, so its listener hears "no fill".
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat format, com.applovin.sdk.AppLovinSdk sdk, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setExtraParameter(String key, String value) { }

    public void setLocalExtraParameter(String key, Object value) { }

    public void stopAutoRefresh() { }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    public void setRevenueListener(com.applovin.mediation.MaxAdRevenueListener listener) { }

    public void setPlacement(String placement) { }

    /**
     * The listener hears code 204 at once, inside loadAd on the calling thread, unlike MAX, which
     * loads in the background and calls back later.
     */
    public void loadAd() {
        if (listener != null) listener.onAdLoadFailed(adUnitId, new MaxErrorImpl(204));
    }

    public void destroy() { }
}
