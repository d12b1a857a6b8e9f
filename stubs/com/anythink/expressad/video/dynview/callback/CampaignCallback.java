// Stand-in for the AnyThink SDK: its campaign callback (CampaignCallback).
package com.anythink.expressad.video.dynview.callback;

import com.anythink.expressad.foundation.campaign.Campaign2;

public interface CampaignCallback {
    Object onClose();

    void onCampaignSelected(Campaign2 arg0);
}
