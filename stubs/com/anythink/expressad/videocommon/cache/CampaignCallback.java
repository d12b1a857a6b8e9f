// Stand-in for the AnyThink SDK: its campaign callback (CampaignCallback).
package com.anythink.expressad.videocommon.cache;

public interface CampaignCallback {
    void onFinish(boolean arg0);
}
