// Stand-in for AppLovin MAX: a load listener that passes each event on to the listener it wraps.
package com.applovin.impl.mediation.e;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class a_2 implements com.applovin.impl.mediation.ads.a_2.a_3 {
    private final com.applovin.impl.mediation.ads.a_2.a_3 listener;

    public a_2(com.applovin.impl.mediation.ads.a_2.a_3 listener) {
        this.listener = listener;
    }

    public void onAdLoaded(MaxAd ad) { }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, error);
        }
    }
}
