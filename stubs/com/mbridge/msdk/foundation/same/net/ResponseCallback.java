// Stand-in for the Mintegral SDK: its request callback (com.mbridge.msdk.foundation.same.net.ResponseCallback); the stand-in network never calls it.
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.error.NetError;

public abstract class ResponseCallback<T> {
    public void onPreExecute() {
    }

    public void onSuccess(NetResponse<T> response) {
    }

    public void onError(NetError error) {
    }

    public void calcRequestTime(long time) {
    }

    public void saveHbState(int state) {
    }

    public void saveRequestTime(int count) {
    }

    private String unitId;
    private String placementId;

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setAdType(int adType) {
    }
}
