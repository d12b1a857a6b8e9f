// Stand-in for the AnyThink SDK: its offer parser (OfferParser).
package com.anythink.core.common.adcache;

import com.anythink.core.common.model.CampaignOffer;
import org.json.JSONObject;

public class OfferParser {
    public static CampaignOffer parseOffer(String arg0, JSONObject arg1, int arg2, boolean arg3) {
        return null;
    }
}
