// Stand-in for the AnyThink SDK: the base of its bid/report requests to the AnyThink server (BaseRequest).
package com.anythink.core.bidding;

import com.anythink.core.common.http.LoadCallback;
import com.anythink.core.common.model.AdRequestConfig;
import com.anythink.core.common.model.BidResponse;
import com.anythink.core.common.model.UnitGroupInfo;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Only the constructor acts, copying adContext's placementId; sendBidRequest never calls its
 * callback and getSceneName returns null.
 */
public class BaseRequest {
    public AdRequestConfig adContext;

    public String context;

    public String placementId;

    public String unitId;

    public BaseRequest(AdRequestConfig adContext) {
        this.adContext = adContext;
        this.placementId = adContext.placementId;
    }

    public void onPriceMapReady(List<JSONObject> bidInfos, Map<String, UnitGroupInfo> priceMapList) {
    }

    public String getSceneName() {
        return null;
    }

    public void sendBidRequest(List<JSONObject> bidInfos, LoadCallback callback) {
    }

    public void onPriceReceived(UnitGroupInfo unitGroupInfo, BidResponse bidResponse, long bidId) {
    }
}
