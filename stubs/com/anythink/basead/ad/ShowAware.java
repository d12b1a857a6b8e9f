// Stand-in for the AnyThink SDK: its show aware (ShowAware).
package com.anythink.basead.ad;

public interface ShowAware {
    void onVideoAdPlayEnd();

    void onVideoAdPlayStart();

    void onRewarded();
}
