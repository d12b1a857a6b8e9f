// Stand-in for the AnyThink SDK: its campaign offer (CampaignOffer).
package com.anythink.core.common.model;

public class CampaignOffer {
    public String getCampaignId() {
        return null;
    }

    public String getOfferId() {
        return null;
    }

    public int getInteractionType() {
        return 0;
    }
}
