// Stand-in for the AnyThink SDK: the campaign click task of its interstitial video listener (InterstitialAd$1$1).
package com.anythink.basead.splash;

import com.anythink.expressad.foundation.campaign.Campaign2;

final class InterstitialAd$1$1 implements Runnable {
    InterstitialAd$1$1(InterstitialAd$1 listener, Campaign2 campaign) {
    }

    @Override
    public void run() {
    }
}
