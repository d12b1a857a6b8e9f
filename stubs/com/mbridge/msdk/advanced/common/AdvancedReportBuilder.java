// Stand-in for Mintegral SDK: builds an advanced-native report record (com.mbridge.msdk.advanced.common.AdvancedReportBuilder).
package com.mbridge.msdk.advanced.common;

public final class AdvancedReportBuilder extends Callbacks {
    private String unitId;
    private String requestId;
    private String requestIdNotice;
    private String campaignId;
    private String creativeId;
    private boolean bid;
    private String key;
    private int type;
    private String reason;
    private int status;

    public static AdvancedReportBuilder create() {
        return new AdvancedReportBuilder();
    }

    public AdvancedReportBuilder setUnitId(String unitId) { this.unitId = unitId; return this; }
    public AdvancedReportBuilder setRequestId(String requestId) { this.requestId = requestId; return this; }
    public AdvancedReportBuilder setRequestIdNotice(String requestIdNotice) { this.requestIdNotice = requestIdNotice; return this; }
    public AdvancedReportBuilder setCampaignId(String campaignId) { this.campaignId = campaignId; return this; }
    public AdvancedReportBuilder setCreativeId(String creativeId) { this.creativeId = creativeId; return this; }
    public AdvancedReportBuilder setBid(boolean bid) { this.bid = bid; return this; }
    public AdvancedReportBuilder setKey(String key) { this.key = key; return this; }
    public AdvancedReportBuilder setType(int type) { this.type = type; return this; }
    public AdvancedReportBuilder setReason(String reason) { this.reason = reason; return this; }
    public AdvancedReportBuilder setStatus(int status) { this.status = status; return this; }

    public String build() {
        return "";
    }
}
