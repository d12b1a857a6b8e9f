// Stand-in for the AnyThink SDK: its banner tracker (BannerTracker).
package com.anythink.expressad.mbbanner.show;

import com.anythink.expressad.foundation.campaign.CampaignConfig;
import com.anythink.expressad.mbbanner.core.listener.BannerLoadListener;

public class BannerTracker {
    private static final BannerTracker INSTANCE = new BannerTracker();

    public static BannerTracker getInstance() {
        return INSTANCE;
    }

    public void reportState(int arg0, String str) {
    }

    public void removeTracker(String placementId) {
    }

    public void clearAll() {
    }

    public void registerLoad(String placementId, CampaignConfig response, BannerLoadListener loadCallback) {
    }
}
