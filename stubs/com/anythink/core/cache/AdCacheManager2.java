// Stand-in for the AnyThink SDK: its ad cache manager2 (AdCacheManager2).
package com.anythink.core.cache;

import com.anythink.core.common.model.PlacementState;

import android.content.Context;

import org.json.JSONObject;

public class AdCacheManager2 {
    private static final AdCacheManager2 INSTANCE = new AdCacheManager2();

    public static AdCacheManager2 getInstance(Context arg0) {
        return INSTANCE;
    }

    public static AdCacheManager2 getInstance() {
        return INSTANCE;
    }

    public JSONObject getOfferCache(String unitId, int offerCacheId) {
        return null;
    }

    public JSONObject getCacheItem(String placementId) {
        return null;
    }

    public PlacementState.ItemDetail getItem(String arg0, String arg1, int arg2) {
        return null;
    }

    public PlacementState getPlacementState(String placementId, int networkFirmId) {
        return null;
    }

    public int[] getFormatCounts(int format) {
        return null;
    }

    public int[] getCounts(int arg0) {
        return null;
    }
}
