// Stand-in for the AnyThink SDK: its bid notifier (BidNotifier).
package com.anythink.core.notice;

import com.anythink.core.common.model.AdjustedBidResponse;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.model.AdResultInfo;
import com.anythink.core.common.model.BidResponse2;
import com.anythink.core.common.model.CachedAd;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;

public class BidNotifier {
    public static void notifyBid(ATBaseAdAdapter adapter, UnitGroupInfo placement, ReportInfo loadParams, BaseAd baseAd) {
    }

    public static void notifyBidResult(BidResponse2 bidResponse, AdResultInfo arg1, boolean arg2) {
    }

    public static Object notifyUnused(CachedAd ad) {
        return null;
    }

    public static void notifyLoss(BidResponse2 bidResponse, AdResultInfo lossResultInfo, boolean arg2) {
    }

    public static void notifyWin(BidResponse2 bidResponse, UnitGroupInfo offer) {
    }

    public static void sendNotice(BidResponse2 cachedResponse, AdResultInfo arg1, boolean arg2) {
    }

    public static void notifyResult(AdjustedBidResponse response, AdResultInfo arg1, boolean arg2) {
    }

    public static void notifyOffer(BidResponse2 adInfo, UnitGroupInfo offer) {
    }

    public static void notifyResult(BidResponse2 adInfo, AdResultInfo arg1, boolean immediate) {
    }
}
