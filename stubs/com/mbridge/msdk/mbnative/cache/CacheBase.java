// Stand-in for Mintegral SDK: the base of the native ad caches (com.mbridge.msdk.mbnative.cache.CacheBase).
package com.mbridge.msdk.mbnative.cache;

import com.mbridge.msdk.out.Campaign;

public abstract class CacheBase {
    public abstract Object loadCampaigns(Object key, int tab);

    public abstract Object loadExpiredCampaigns(Object key, int tab);

    public abstract void storeCampaigns(Object key, Object campaigns);

    public abstract void storeCampaignsWithTag(Object key, Object campaigns, String tag);

    public abstract void updateCampaign(String unitId, Campaign campaign, String requestId);
}
