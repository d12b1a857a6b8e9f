// Stand-in for Mintegral SDK: the cache of video campaigns per unit (com.mbridge.msdk.videocommon.campaign.VideoCampaignCache); holds none.
package com.mbridge.msdk.videocommon.campaign;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoCampaignCache {
    private static final VideoCampaignCache INSTANCE = new VideoCampaignCache();

    public static VideoCampaignCache getInstance() {
        return INSTANCE;
    }

    public CopyOnWriteArrayList<CampaignEx> getCampaigns(String unitId, int type) {
        return new CopyOnWriteArrayList<>();
    }

    public void addCampaign(CampaignEx campaign, String unitId) {
    }

    public void refreshCache(String placementId, int adType) {
    }
}
