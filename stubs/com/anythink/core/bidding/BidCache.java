// Stand-in for the AnyThink SDK: its cache of bid responses by request (BidCache); nothing cached is handed back.
package com.anythink.core.bidding;

import com.anythink.core.common.model.BidResponse2;
import com.anythink.core.common.model.UnitGroupInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BidCache {
    private static final BidCache INSTANCE = new BidCache();

    public final Map<String, BidResponse2> responseMap = new ConcurrentHashMap<>();

    public Map<String, Integer> entries;

    public static BidCache getInstance() {
        return INSTANCE;
    }

    public BidResponse2 getCachedResponse(String requestId, UnitGroupInfo unitGroupInfo) {
        return null;
    }
}
