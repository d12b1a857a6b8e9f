// Stand-in for the AnyThink SDK: its at base ad adapter (ATBaseAdAdapter).
package com.anythink.core.api;

import com.anythink.core.bidding.callback.BidRequestCallback;

import java.util.Map;

import android.content.Context;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;

/**
 * Every getter returns null and every check false; setters, destroy and release do nothing, and
 * init and bidding requests return false without starting anything.
 */
public class ATBaseAdAdapter {
    public UnitGroupInfo getUnitGroupInfo() {
        return null;
    }

    public ReportInfo getTrackingInfo() {
        return null;
    }

    public boolean internalIsAdReady() {
        return false;
    }

    public void internalDestory() {
    }

    public void setUnitGroupInfo(UnitGroupInfo cacheItem) {
    }

    public String getInternalNetworkSDKVersion() {
        return null;
    }

    public String getInternalNetworkName() {
        return null;
    }

    public void setTrackingInfo(ReportInfo reportInfo) {
    }

    public BaseAd getBaseAdObject(Context appContext) {
        return null;
    }

    public String getInternalNetworkPlacementId() {
        return null;
    }

    public void setRefresh(boolean arg0) {
    }

    public boolean internalInitNetworkObjectByPlacementId(Context arg0, Object arg1, Map<String,Object> arg2) {
        return false;
    }

    public Map<String, Object> getInternalNetworkInfoMap() {
        return null;
    }

    public String getUserId() {
        return null;
    }

    public String getUserCustomData() {
        return null;
    }

    public boolean internalStartBiddingRequest(Context bidContext, Map<String,Object> serviceExtras, Map<String,Object> arg2, BidRequestCallback arg3) {
        return false;
    }

    public void releaseLoadResource() {
    }
}
