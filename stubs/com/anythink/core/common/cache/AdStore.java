// Stand-in for the AnyThink SDK: its ad store (AdStore).
package com.anythink.core.common.cache;

import com.anythink.core.common.model.AdEntry;
import com.anythink.core.common.model.BidCache;
import com.anythink.core.common.model.BidResponse2;

public class AdStore {
    private static final AdStore INSTANCE = new AdStore();

    public static AdStore create(CacheDbHelper arg0) {
        return INSTANCE;
    }

    public BidCache loadBidCache(String sessionId) {
        return null;
    }

    public void applyConfig(String config) {
    }

    public void saveResultFor(String sessionId, BidResponse2 bidResponse) {
    }

    public void saveResult(BidResponse2 bidResponse) {
    }

    public void saveEntry(String pid, String pkgName, String token) {
    }

    public AdEntry readEntry(String placementId) {
        return null;
    }
}
