// Stand-in for the AnyThink SDK: its cached campaign (CachedCampaign), a campaign id and when it was cached.
package com.anythink.expressad.foundation.common.entry;

public class CachedCampaign {
    private final String campaignId;

    private final long timestamp;

    public String getCampaignId() {
        return campaignId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public CachedCampaign(String campaignId, long timestamp) {
        this.campaignId = campaignId;
        this.timestamp = timestamp;
    }
}
