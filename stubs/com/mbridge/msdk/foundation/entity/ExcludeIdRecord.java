// Stand-in for Mintegral SDK: one excluded campaign id of a unit (com.mbridge.msdk.foundation.entity.ExcludeIdRecord).
package com.mbridge.msdk.foundation.entity;

public class ExcludeIdRecord {
    private long time;
    private String unitId;
    private String campaignId;

    public void setTime(long time) { this.time = time; }
    public void setUnitId(String unitId) { this.unitId = unitId; }
    public void setCampaignId(String campaignId) { this.campaignId = campaignId; }
}
