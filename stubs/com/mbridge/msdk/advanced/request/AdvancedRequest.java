// Stand-in for Mintegral SDK: the advanced-native ad request's answer handler (com.mbridge.msdk.advanced.request.AdvancedRequest); holds the ids it is given.
package com.mbridge.msdk.advanced.request;

public class AdvancedRequest {
    private String token;
    private String unitId;
    private String placementId;
    private int adType;

    public void setToken(String token) { this.token = token; }
    public void setUnitId(String unitId) { this.unitId = unitId; }
    public void setPlacementId(String placementId) { this.placementId = placementId; }
    public void setAdType(int adType) { this.adType = adType; }
}
