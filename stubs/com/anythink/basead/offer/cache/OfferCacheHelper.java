// Stand-in for the AnyThink SDK: its offer cache helper (OfferCacheHelper).
package com.anythink.basead.offer.cache;

import com.anythink.core.common.model.ExpressOffer;

public class OfferCacheHelper {
    public static void markCached(ExpressOffer offer) {
    }
}
