// Stand-in for the AnyThink SDK: its bid request (BidRequest).
package com.anythink.core.bidding;

import com.anythink.core.common.model.AdRequestConfig;

public class BidRequest {
    public BidRequest(AdRequestConfig adRequestConfig) {
    }
}
