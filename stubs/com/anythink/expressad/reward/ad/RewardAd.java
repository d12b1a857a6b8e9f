// Stand-in for the AnyThink SDK: its reward ad (RewardAd).
package com.anythink.expressad.reward.ad;

import com.anythink.expressad.foundation.campaign.CampaignConfig;

public class RewardAd {
    public void setStreamingMode(boolean arg0) {
    }

    public void setOrientation(int arg0) {
    }

    public void setIdentity(String arg0, String unitId) {
    }

    /**
     * Always false here; the SDK's is true once loaded.
     */
    public boolean isReady() {
        return false;
    }

    public void load(CampaignConfig config) {
    }

    public void setStatusCallback(com.anythink.expressad.videocommon.callback.VideoStatusCallback statusCallback) {
    }
}
