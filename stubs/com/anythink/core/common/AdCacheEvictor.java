// Stand-in for the AnyThink SDK: its ad cache evictor (AdCacheEvictor).
package com.anythink.core.common;

import com.anythink.core.common.model.UnitGroupInfo;

public class AdCacheEvictor {
    private static final AdCacheEvictor INSTANCE = new AdCacheEvictor();

    public static AdCacheEvictor getInstance() {
        return INSTANCE;
    }

    public void evictMatchingAd(String placementId, UnitGroupInfo offer, String requestId) {
    }
}
