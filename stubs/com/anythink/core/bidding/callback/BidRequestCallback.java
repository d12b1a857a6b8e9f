// Stand-in for the AnyThink SDK: its bid request callback (BidRequestCallback).
package com.anythink.core.bidding.callback;

import com.anythink.core.common.model.ReportInfo;
import java.util.Map;

public class BidRequestCallback {
    public BidRequestCallback(ReportInfo arg0, String unitGroupId, Map<String,Object> serviceExtras, BiddingCallback biddingCallback) {
    }
}
