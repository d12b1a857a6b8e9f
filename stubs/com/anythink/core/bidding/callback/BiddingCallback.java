// Stand-in for the AnyThink SDK: its bidding callback (BiddingCallback).
package com.anythink.core.bidding.callback;

import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;

import com.anythink.core.api.ATBaseAdAdapter;

public class BiddingCallback {
    public ATBaseAdAdapter adapter;

    public BiddingCallback(ATBaseAdAdapter adapter) {
        this.adapter = adapter;
    }

    public void onC2SBidResult(ATBiddingResult result) {
    }

    public void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd baseAd) {
    }
}
