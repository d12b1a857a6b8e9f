// Stand-in for the AnyThink SDK: its campaign info (CampaignInfo).
package com.anythink.basead.model;

public class CampaignInfo {
    public String campaignId;

    public String payload;

    public String url;
}
