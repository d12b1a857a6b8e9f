// Stand-in for Mintegral SDK: the cache of video campaigns per unit (com.mbridge.msdk.videocommon.campaign.VideoCampaignCache); holds none.
package com.mbridge.msdk.videocommon.campaign;
import java.util.List;
import java.util.ArrayList;
import com.mbridge.msdk.foundation.entity.CacheEntry;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoCampaignCache {
    private static final VideoCampaignCache INSTANCE = new VideoCampaignCache();

    public static VideoCampaignCache getInstance() {
        return INSTANCE;
    }

    /**
     * This stub keeps no campaigns: it always returns a fresh empty list, so campaigns passed to
     * addCampaign are lost, unlike the SDK cache.
     */
    public CopyOnWriteArrayList<CampaignEx> getCampaigns(String unitId, int type) {
        return new CopyOnWriteArrayList<>();
    }

    public void addCampaign(CampaignEx campaign, String unitId) {
    }

    public void refreshCache(String placementId, int adType) {
    }

    public void resetCampaign(CampaignEx campaign, String unitId) {
    }

    public List<CampaignEx> getBidCampaigns(String unitId, int type, boolean bidding, String bidToken) {
        return new ArrayList<>();
    }

    public void removeBidCampaigns(String unitId, String bidToken) {
    }

    public List<CampaignEx> getReadyCampaigns(String unitId, int type, boolean bidding) {
        return new ArrayList<>();
    }

    public List<CampaignEx> getNonReadyCampaigns(String unitId, int type, boolean bidding) {
        return new ArrayList<>();
    }

    public void bindRequestId(String unitId, List<CampaignEx> campaigns, String localRequestId) {
    }

    public List<CacheEntry> getCampaigns(String unitId) {
        return new ArrayList<>();
    }

    public void removeCampaign(String unitId, String cacheUnitId) {
    }
}
