// Stand-in for Mintegral SDK: a reward/interstitial unit waiting in the offer queue (com.mbridge.msdk.foundation.entity.QueuedOffer).
package com.mbridge.msdk.foundation.entity;

public class QueuedOffer {
    private final String placementId;
    private final String unitId;
    private final int adType;

    public QueuedOffer(String placementId, String unitId, int adType) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.adType = adType;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }
}
