// Stand-in for TradPlus SDK: the AdX ad listener (callbacks the full-screen activity reports to).
package com.tp.adx.open;

public abstract class TPInnerAdListener {
    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onReward() {
    }

    public void onVideoStart() {
    }

    public void onVideoEnd() {
    }

    public void onCountDown(int remainingTime) {
    }
}
