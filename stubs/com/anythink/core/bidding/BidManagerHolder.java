// Stand-in for the AnyThink SDK: its bid manager holder (BidManagerHolder).
package com.anythink.core.bidding;

import com.anythink.core.api.MediationBidManager;

public class BidManagerHolder {
    private static final BidManagerHolder INSTANCE = new BidManagerHolder();

    public static BidManagerHolder getInstance() {
        return INSTANCE;
    }

    public MediationBidManager getMediationBidManager() {
        return null;
    }
}
