// Stand-in for the AnyThink SDK: its offer validator (OfferValidator).
package com.anythink.basead.click;

import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;

public class OfferValidator {
    public static boolean isExpired(AdOffer offer, AdEventInfo eventInfo) {
        return false;
    }

    public static boolean isInvalid(AdOffer offer, AdEventInfo eventInfo) {
        return false;
    }
}
