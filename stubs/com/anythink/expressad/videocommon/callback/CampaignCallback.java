// Stand-in for the AnyThink SDK: its campaign callback (CampaignCallback).
package com.anythink.expressad.videocommon.callback;

public interface CampaignCallback {
    void onSuccess(String url);

    default void onFailure(String reason, String url) {
    }

    default void onFailed(String s, String s1) {
    }
}
