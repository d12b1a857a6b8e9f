// Stand-in for AppLovin SDK: a listener of mediated ad loads.
package com.applovin.impl.mediation.listener;

import com.applovin.impl.mediation.ad.AbstractMediationAd;

public interface MediationAdListener {
    void onAdLoaded(AbstractMediationAd ad);
}
