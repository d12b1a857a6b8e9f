// Stand-in for the AnyThink SDK: its bidding result with ad (BiddingResultWithAd).
package com.anythink.core.bidding.result;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;

public class BiddingResultWithAd {
    public BiddingResultWithAd() {
    }

    public BiddingResultWithAd(ATBaseAdAdapter adapter, BaseAd baseAd) {
    }
}
