// Stand-in for the AnyThink SDK: its mixed ad callback (MixedAdCallback).
package com.anythink.interstitial.ad;

import com.anythink.core.common.model.CachedAd;

public class MixedAdCallback {
    public MixedAdCallback(InterstitialManager arg0, CachedAd cachedAd, AdShowListener adShowListener) {
    }
}
