// Stand-in for TradPlus SDK: an interstitial placement (TPInterstitial); a load answers through the listener's failure callback with no fill.
package com.tradplus.ads.open.interstitial;

import android.app.Activity;
import android.content.Context;

import com.tradplus.ads.base.bean.TPAdError;

public class TPInterstitial {
    private InterstitialAdListener listener;

    public TPInterstitial(Context context, String adUnitId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Fails at once inside loadAd; the real SDK answers later.
     */
    public void loadAd() {
        if (listener != null) {
            listener.onAdFailed(new TPAdError(12, "no fill: TradPlus SDK not present"));
        }
    }

    public void showAd(Activity activity, String sceneId) {
    }

    public void onDestroy() {
    }
}
