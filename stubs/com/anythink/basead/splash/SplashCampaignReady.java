// Stand-in for the AnyThink SDK: its splash campaign ready (SplashCampaignReady).
package com.anythink.basead.splash;

import com.anythink.expressad.foundation.campaign.Campaign2;

public class SplashCampaignReady {
    public SplashCampaignReady(SplashShowCallback arg0, Campaign2 campaign) {
    }
}
