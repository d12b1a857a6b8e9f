// Stand-in for the Mintegral SDK: its campaign record (com.mbridge.msdk.foundation.entity.CampaignEx); holds what it is given, no ad data.
package com.mbridge.msdk.foundation.entity;

import java.io.Serializable;

public class CampaignEx implements Serializable {
    private String id = "";
    private String campaignUnitId = "";
    private String requestId = "";
    private String requestIdNotice = "";
    private int tpOffer;
    private int fac;
    private boolean bidCampaign;

    public String getId() {
        return id;
    }

    public String getCampaignUnitId() {
        return campaignUnitId;
    }

    public void setCampaignUnitId(String campaignUnitId) {
        this.campaignUnitId = campaignUnitId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestIdNotice() {
        return requestIdNotice;
    }

    public int getTpOffer() {
        return tpOffer;
    }

    public int getFac() {
        return fac;
    }

    public boolean isBidCampaign() {
        return bidCampaign;
    }

    private RewardTemplateMode rewardTemplateMode;

    public RewardTemplateMode getRewardTemplateMode() {
        return rewardTemplateMode;
    }

    public static class RewardTemplateMode implements Serializable {
        private int templateId;
        private String templateUrl = "";

        public int getTemplateId() {
            return templateId;
        }

        public String getTemplateUrl() {
            return templateUrl;
        }
    }
}
