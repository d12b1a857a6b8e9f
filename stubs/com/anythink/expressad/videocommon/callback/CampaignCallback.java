// Stand-in for the AnyThink SDK: its campaign callback (CampaignCallback).
package com.anythink.expressad.videocommon.callback;

public interface CampaignCallback {
    void onSuccess(String url);

    void onFailure(String reason, String url);

    void onFailed(String s, String s1);
}
