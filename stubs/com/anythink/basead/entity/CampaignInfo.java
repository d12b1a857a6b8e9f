// Stand-in for the AnyThink SDK: its campaign info (CampaignInfo).
package com.anythink.basead.entity;

public class CampaignInfo {
    public String url;
}
