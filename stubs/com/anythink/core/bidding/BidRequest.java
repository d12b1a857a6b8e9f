// Stand-in for the AnyThink SDK: a header-bidding request (BidRequest); no bidding server is reached and no bid comes back.
package com.anythink.core.bidding;

import com.anythink.core.common.BiddingManager;
import com.anythink.core.common.RequestTaskCallback;
import com.anythink.core.common.model.AdRequestConfig;

public class BidRequest implements BiddingManager.BiddingTask {
    public BidRequest(AdRequestConfig adRequestConfig) {
    }

    @Override
    public void setDebug(boolean debug) {
    }

    @Override
    public void start(RequestTaskCallback callback) {
    }
}
