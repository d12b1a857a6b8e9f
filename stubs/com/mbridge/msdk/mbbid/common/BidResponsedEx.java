// Stand-in for Mintegral SDK: a parsed header-bidding response (com.mbridge.msdk.mbbid.common.BidResponsedEx).
package com.mbridge.msdk.mbbid.common;

import com.mbridge.msdk.mbbid.out.BidResponsed;

public class BidResponsedEx extends BidResponsed {
    public String getBidId() {
        return null;
    }

    public String getBidToken() {
        return null;
    }
}
