// Stand-in for the AnyThink SDK: its campaign cache dispatcher (CampaignCacheDispatcher).
package com.anythink.expressad.videocommon.cache;

import com.anythink.expressad.videocommon.callback.CampaignCallback;
import java.util.List;

import com.anythink.expressad.foundation.campaign.Campaign2;
import java.util.concurrent.CopyOnWriteArrayList;

public class CampaignCacheDispatcher {
    private static final CampaignCacheDispatcher INSTANCE = new CampaignCacheDispatcher();

    public static CampaignCacheDispatcher getInstance() {
        return INSTANCE;
    }

    public void loadResources(String unitId, CopyOnWriteArrayList<Campaign2> campaigns, int requestType, CampaignCallback arg3) {
    }

    public CacheEntry getCacheEntry(String placementId, String cacheKey) {
        return null;
    }

    public void loadCampaigns(String placementId, CopyOnWriteArrayList videoCampaigns, int arg2, CampaignCallback campaignCallback) {
    }

    public boolean isCacheReady(int arg0, String placementId, String videoCacheKey) {
        return false;
    }

    public void clearCache(String placementId) {
    }

    public void startLoad(String unitId) {
    }

    public List<Campaign2> getCampaignsByUnit(String unitId) {
        return null;
    }

    public boolean checkDispatch(String arg0, boolean arg1, int arg2, boolean arg3, int arg4, CopyOnWriteArrayList<Campaign2> arg5) {
        return false;
    }

    public void load(String unitID, CopyOnWriteArrayList<Campaign2> videoList, int arg2, CampaignCallback videoCallback) {
    }

    public boolean isReady(int arg0, String unitID, String id) {
        return false;
    }

    public void setEnabled(boolean arg0) {
    }

    public void setWifiConnected(boolean arg0) {
    }

    public void onMobileConnected() {
    }

    public void onNetworkDisconnected() {
    }
}
