// Stand-in for Mintegral SDK: an MRAID show/close report record (com.mbridge.msdk.foundation.entity.ReportData).
package com.mbridge.msdk.foundation.entity;

public class ReportData {
    public static final int TYPE_MRAID = 1;
    public static final int TYPE_OTHER = 2;
    private String key;
    private String campaignId;
    private String requestId;
    private String requestIdNotice;
    private String unitId;
    private int networkType;
    private int adType;

    public ReportData() {
    }

    public ReportData(String key, String campaignId, String requestId, String requestIdNotice, String unitId, int networkType) {
        this.key = key;
        this.campaignId = campaignId;
        this.requestId = requestId;
        this.requestIdNotice = requestIdNotice;
        this.unitId = unitId;
        this.networkType = networkType;
    }

    public void setRequestId(String requestId) { this.requestId = requestId; }
    public void setRequestIdNotice(String requestIdNotice) { this.requestIdNotice = requestIdNotice; }
    public void setCampaignId(String campaignId) { this.campaignId = campaignId; }
    public void setAdType(int adType) { this.adType = adType; }
}
