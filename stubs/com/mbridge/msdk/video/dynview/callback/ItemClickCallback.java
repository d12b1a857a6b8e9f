// Stand-in for Mintegral SDK: the campaign list's item click/close callback (com.mbridge.msdk.video.dynview.callback.ItemClickCallback).
package com.mbridge.msdk.video.dynview.callback;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public interface ItemClickCallback {
    void onItemClick(CampaignEx campaign, int position);

    void onClose();
}
