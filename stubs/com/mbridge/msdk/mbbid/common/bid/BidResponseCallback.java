// Stand-in for Mintegral SDK: the header-bidding response callback (com.mbridge.msdk.mbbid.common.bid.BidResponseCallback).
package com.mbridge.msdk.mbbid.common.bid;

import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.mbbid.common.BidResponsedEx;

import org.json.JSONObject;

public abstract class BidResponseCallback extends ResponseCallback<JSONObject> {
    public BidResponseCallback(String placementId, String unitId) {
    }

    public abstract void onSuccess(BidResponsedEx bidResponsedEx);

    public abstract void onFailed(int code, String message);
}
