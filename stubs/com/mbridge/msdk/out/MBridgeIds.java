// Stand-in for the Mintegral SDK: its ad-unit id holder (com.mbridge.msdk.out.MBridgeIds).
package com.mbridge.msdk.out;

public class MBridgeIds {
    private String placementId = "";
    private String unitId = "";
    private String bidToken = "";

    public MBridgeIds() {
    }

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getBidToken() {
        return bidToken;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }
}
