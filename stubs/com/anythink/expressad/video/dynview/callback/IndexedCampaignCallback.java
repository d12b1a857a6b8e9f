// Stand-in for the AnyThink SDK: its indexed campaign callback (IndexedCampaignCallback).
package com.anythink.expressad.video.dynview.callback;

import com.anythink.expressad.foundation.campaign.Campaign2;

public class IndexedCampaignCallback {
    public Object onClose() {
        return null;
    }

    public void onCampaignSelected(Campaign2 arg0, int position) {
    }
}
