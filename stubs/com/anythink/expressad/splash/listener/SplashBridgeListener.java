// Stand-in for the AnyThink SDK: its splash bridge listener (SplashBridgeListener).
package com.anythink.expressad.splash.listener;

import com.anythink.expressad.foundation.campaign.Campaign2;

public class SplashBridgeListener {
    public void close() {
    }

    public void onAction() {
    }

    public void onCloseRequest() {
    }

    public void changeCloseBtnState(int state) {
    }

    public void updateCountdown(int seconds) {
    }

    public void onLoaded(Campaign2 campaign) {
    }

    public void setCountdownState(int state, int seconds) {
    }

    public void showDynamicView(String data) {
    }

    public void onError(String message) {
    }

    public void setCountdownPaused(boolean paused) {
    }
}
