// Stand-in for the AnyThink SDK: its ad render params (AdRenderParams).
package com.anythink.basead.entity;

public class AdRenderParams {
    public boolean dataConfirmed;

    public boolean redirected;

    public CampaignInfo campaignInfo;

    public Object videoProgress;
}
