// Stand-in for the AnyThink SDK: its splash campaign ready (SplashCampaignReady), the campaign click task of its splash show callback.
package com.anythink.basead.splash;

import com.anythink.expressad.foundation.campaign.Campaign2;

public class SplashCampaignReady implements Runnable {
    public SplashCampaignReady(SplashShowCallback arg0, Campaign2 campaign) {
    }

    @Override
    public void run() {
    }
}
