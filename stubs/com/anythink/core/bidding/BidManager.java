// Stand-in for the AnyThink SDK: its bid manager (BidManager).
package com.anythink.core.bidding;

import com.anythink.core.common.model.BidResponse2;
import com.anythink.core.common.model.UnitGroupInfo;

public class BidManager {
    private static final BidManager INSTANCE = new BidManager();

    public static BidManager getInstance() {
        return INSTANCE;
    }

    public BidResponse2 getBidResponse(String placementId, UnitGroupInfo adOfferInfo) {
        return null;
    }
}
