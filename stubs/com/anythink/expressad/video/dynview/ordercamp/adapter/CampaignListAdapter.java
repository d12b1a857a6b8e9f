// Stand-in for the AnyThink SDK: its campaign list adapter (CampaignListAdapter).
package com.anythink.expressad.video.dynview.ordercamp.adapter;

import com.anythink.expressad.foundation.campaign.Campaign2;
import java.util.List;

public class CampaignListAdapter {
    public CampaignListAdapter(List<Campaign2> campaignList) {
    }
}
