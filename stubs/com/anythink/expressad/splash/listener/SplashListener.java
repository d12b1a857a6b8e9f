// Stand-in for the AnyThink SDK: its splash listener (SplashListener).
package com.anythink.expressad.splash.listener;

import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.Campaign2;

public class SplashListener {
    public void onLoadFailed(AdError2 adError) {
    }

    public void onLoadSuccess(Campaign2 campaign, int stateCode) {
    }

    public void onLoaded(Campaign2 campaign) {
    }

    public void onClose(int callBackType) {
    }

    public void onError(String arg0) {
    }

    public void onShow() {
    }
}
