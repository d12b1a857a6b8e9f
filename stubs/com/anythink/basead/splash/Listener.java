// Stand-in for the AnyThink SDK: its listener (Listener), the ad event listener of its own base ads.
package com.anythink.basead.splash;

import com.anythink.basead.ad.AdEventInfo;
import com.anythink.basead.listener.AdShowInfo;
import com.anythink.basead.util.KeyValuePair;
import com.anythink.core.common.model.BidCache;

public interface Listener {
    void onAdShow(AdEventInfo adEventInfo);

    void onAdShow(AdShowInfo adShowInfo);

    void onAdClick(AdEventInfo adEventInfo);

    void onShowFailed(KeyValuePair error);

    void onShowFailed(BidCache error);

    void onDeeplinkCallback(boolean success);

    void onAdClosed();
}
