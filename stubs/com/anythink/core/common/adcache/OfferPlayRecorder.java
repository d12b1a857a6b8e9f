// Stand-in for the AnyThink SDK: its offer play recorder (OfferPlayRecorder).
package com.anythink.core.common.adcache;

import com.anythink.core.common.model.CampaignOffer;

public class OfferPlayRecorder {
    private static final OfferPlayRecorder INSTANCE = new OfferPlayRecorder();

    public static OfferPlayRecorder getInstance() {
        return INSTANCE;
    }

    public void reportPlay(CampaignOffer campaignOffer) {
    }
}
