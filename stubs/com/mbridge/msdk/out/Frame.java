// Stand-in for Mintegral SDK: a frame of campaigns in a load response (com.mbridge.msdk.out.Frame).
package com.mbridge.msdk.out;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import java.util.List;

public class Frame {
    private List<CampaignEx> campaigns;

    public List<CampaignEx> getCampaigns() { return campaigns; }
    public void setCampaigns(List<CampaignEx> campaigns) { this.campaigns = campaigns; }
}
