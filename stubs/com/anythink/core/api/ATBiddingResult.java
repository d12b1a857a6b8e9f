// Stand-in for the AnyThink SDK: its at bidding result (ATBiddingResult).
package com.anythink.core.api;

import com.anythink.core.common.model.BidResponse;

public class ATBiddingResult extends BidResponse {
    private ATBiddingResult(String errorMsg) {
        super(false, 0, null, null, null, null, errorMsg, null);
    }

    public static ATBiddingResult fail(String arg0) {
        return new ATBiddingResult(arg0);
    }
}
