// Stand-in for the AnyThink SDK: its campaign cache (CampaignCache).
package com.anythink.expressad.foundation.common.cache;

import com.anythink.expressad.foundation.campaign.Campaign2;

public class CampaignCache {
    public static void put(String placementId, Campaign2 campaign, String arg2) {
    }

    public static Object instance;

    public static void save(String unitId, Campaign2 currentCampaign, String arg2) {
    }

    public static java.util.Map<String, Long> campaignTimes;

    public static java.util.Map<String, java.util.List<com.anythink.expressad.foundation.common.entry.CachedCampaign>> cache;
}
