// Stand-in for Mintegral SDK: the end card's campaign click/close callback (com.mbridge.msdk.video.dynview.callback.CampaignClickCallback).
package com.mbridge.msdk.video.dynview.callback;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public interface CampaignClickCallback {
    void onCampaignClick(CampaignEx campaign);

    void onClose();
}
