// Stand-in for the AnyThink SDK: its bid result store (BidResultStore).
package com.anythink.core.bid;

import com.anythink.core.common.model.BidResponse2;

public class BidResultStore {
    private static final BidResultStore INSTANCE = new BidResultStore();

    public static BidResultStore getInstance() {
        return INSTANCE;
    }

    public void put(String key, BidResponse2 adInfo) {
    }
}
