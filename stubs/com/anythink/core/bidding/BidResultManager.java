// Stand-in for the AnyThink SDK: its bid result manager (BidResultManager).
package com.anythink.core.bidding;

import com.anythink.core.common.model.BidResponse2;
import com.anythink.core.common.model.UnitGroupInfo;

public class BidResultManager {
    private static final BidResultManager INSTANCE = new BidResultManager();

    public static BidResultManager getInstance() {
        return INSTANCE;
    }

    public BidResponse2 getBid(String adCacheId, UnitGroupInfo info) {
        return null;
    }
}
