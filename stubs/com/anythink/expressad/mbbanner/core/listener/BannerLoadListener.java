// Stand-in for the AnyThink SDK: its banner load listener (BannerLoadListener).
package com.anythink.expressad.mbbanner.core.listener;

import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.CampaignConfig;

public class BannerLoadListener {
    public void onLoaded(CampaignConfig config) {
    }

    public void onFailed(AdError2 error) {
    }

    public void onResponseReady() {
    }

    public void onNoAd() {
    }
}
