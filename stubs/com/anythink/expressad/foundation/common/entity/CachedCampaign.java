// Stand-in for the AnyThink SDK: its cached campaign (CachedCampaign).
package com.anythink.expressad.foundation.common.entity;

public class CachedCampaign {
    public String getCampaignId() {
        return null;
    }

    public long getTimestamp() {
        return 0L;
    }

    public CachedCampaign(String campaignId, long timestamp) {
    }
}
