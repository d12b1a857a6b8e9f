// Stand-in for the AnyThink SDK: its campaign info (CampaignInfo).
package com.anythink.basead.util;

public class CampaignInfo {
    public String payload;
}
