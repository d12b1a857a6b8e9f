// Stand-in for the AnyThink SDK: its offer preprocessor (OfferPreprocessor).
package com.anythink.basead.splash.offer;

import com.anythink.core.common.model.CampaignOffer;

public class OfferPreprocessor {
    public static void preprocess(CampaignOffer campaignOffer) {
    }
}
