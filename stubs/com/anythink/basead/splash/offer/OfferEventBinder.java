// Stand-in for the AnyThink SDK: its offer event binder (OfferEventBinder).
package com.anythink.basead.splash.offer;

import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.CampaignOffer;

public class OfferEventBinder {
    public static void bind(AdEventInfo adEventInfo, CampaignOffer campaignOffer) {
    }
}
