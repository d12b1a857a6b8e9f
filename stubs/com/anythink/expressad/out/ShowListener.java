// Stand-in for the AnyThink SDK: its show listener (ShowListener).
package com.anythink.expressad.out;

import com.anythink.expressad.foundation.campaign.Campaign2;

public class ShowListener {
    public void onAdShow() {
    }

    public void onAdClose() {
    }

    public void onAdClick(Campaign2 campaign) {
    }

    public void onLoadFailed(String reason) {
    }

    public void onAdClicked(Campaign2 campaign2) {
    }

    public void onLoadSuccess() {
    }

    public void onLogImpression() {
    }

    public void onAdClosed() {
    }

    public void onLeaveApp() {
    }

    public void onShowFullScreen() {
    }

    public void onCloseFullScreen() {
    }
}
