// Stand-in for the AnyThink SDK: its ad render params (AdRenderParams).
package com.anythink.basead.util;

public class AdRenderParams {
    public String extra;

    public String paramValue;

    public AdRenderParams(String arg0, String arg1) {
    }

    public CampaignInfo campaignInfo;
}
