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

    public static final int TYPE_NORMAL = 0;
    private int type;
    private int code;
    private String message;
    private String url;
    private String data;
    private String networkTypeName;
    private String videoUrl;

    public ReportData(String key, String campaignId, String requestId, String requestIdNotice, String unitId, int networkType, int code, String message) {
        this(key, campaignId, requestId, requestIdNotice, unitId, networkType);
        this.code = code;
        this.message = message;
    }

    public ReportData(String key, int networkType, String url, String data, String networkTypeName) {
        this.key = key;
        this.networkType = networkType;
        this.url = url;
        this.data = data;
        this.networkTypeName = networkTypeName;
    }

    public void setType(int type) { this.type = type; }
    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
    public void setData(String data) { this.data = data; }
    public void setUnitId(String unitId) { this.unitId = unitId; }
}
