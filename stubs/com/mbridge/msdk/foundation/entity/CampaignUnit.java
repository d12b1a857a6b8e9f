// Stand-in for the Mintegral SDK: its parsed ad response (com.mbridge.msdk.foundation.entity.CampaignUnit); holds no ads.
package com.mbridge.msdk.foundation.entity;

import java.util.List;

public class CampaignUnit extends AdUnit {
    private List<CampaignEx> ads;
    private String msg;

    public List<CampaignEx> getAds() {
        return ads;
    }

    public String getMsg() {
        return msg;
    }
}
