// Stand-in for the AnyThink SDK: its ad event callback (AdEventCallback).
package com.anythink.core.common.mixad.callback.api;

public class AdEventCallback {
    public void onAdClicked(Object arg0) {
    }

    public void onAdClosed() {
    }

    public void onRewardChanged(boolean rewarded) {
    }

    public void onAdFailed(String arg0, String arg1) {
    }

    public void onAdShowed() {
    }

    public void onVideoEnded() {
    }

    public void onVideoStarted() {
    }

    public void onAdFailed(int code, String message) {
    }
}
