// Stand-in for the AnyThink SDK: the campaign click task of its rewarded video listener (RewardedVideoAd$1$1).
package com.anythink.basead.splash;

import com.anythink.expressad.foundation.campaign.Campaign2;

final class RewardedVideoAd$1$1 implements Runnable {
    RewardedVideoAd$1$1(RewardedVideoAd$1 listener, Campaign2 campaign) {
    }

    @Override
    public void run() {
    }
}
