// Stand-in for the AnyThink SDK: its banner ad listener2 (BannerAdListener2).
package com.anythink.expressad.out;

import com.anythink.expressad.foundation.campaign.Campaign2;

public class BannerAdListener2 {
    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdShown() {
    }

    public void onAdDataReady(Campaign2 campaign2) {
    }

    public void onAdError(String arg0) {
    }

    public void onCampaignClick(Campaign2 campaign) {
    }

    public void onLoadSuccess() {
    }

    public void onLoadFailed(String message) {
    }

    public void onLogImpression() {
    }

    public void onLeaveApp() {
    }

    public void onShowFullScreen() {
    }

    public void onCloseFullScreen() {
    }

    public void onClose() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked(Campaign2 campaign2) {
    }
}
