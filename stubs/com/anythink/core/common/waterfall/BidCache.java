// Stand-in for the AnyThink SDK: a bid result kept in the waterfall (offer and its cache type).
package com.anythink.core.common.waterfall;

import com.anythink.core.common.model.UnitGroupInfo;

public class BidCache {
    public UnitGroupInfo offer;

    public int type;

    public BidCache(UnitGroupInfo offer, int type) {
        this.offer = offer;
        this.type = type;
    }
}
