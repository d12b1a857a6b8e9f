// Stand-in for the AnyThink SDK: its splash show listener (SplashShowListener).
package com.anythink.expressad.out;

import com.anythink.expressad.foundation.campaign.Campaign2;

public interface SplashShowListener {
    void onAdShow();

    void onAdRendered();

    void onShowFailed(String str);

    void onAdClick(Campaign2 campaign);

    void onAdPaused();

    void onAdResumed();

    void onAdClose(int i);
}
