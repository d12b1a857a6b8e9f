// Stand-in for the AnyThink SDK: its campaign cache (CampaignCache).
package com.anythink.expressad.foundation.config.cache;

import com.anythink.expressad.foundation.campaign.Campaign2;

public class CampaignCache {
    public static Object store;

    public static void put(String unitId, Campaign2 campaign, String arg2) {
    }
}
