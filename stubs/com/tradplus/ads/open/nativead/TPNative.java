// Stand-in for TradPlus SDK: a native ad placement (TPNative); a load answers through the listener's failure callback with no fill.
package com.tradplus.ads.open.nativead;

import android.content.Context;
import android.view.ViewGroup;

import com.tradplus.ads.base.bean.TPAdError;

public class TPNative {
    private NativeAdListener listener;

    public TPNative(Context context, String adUnitId) {
    }

    public void setAdListener(NativeAdListener listener) {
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
            listener.onAdLoadFailed(new TPAdError(12, "no fill: TradPlus SDK not present"));
        }
    }

    public void showAd(ViewGroup container, TPNativeAdRender render, String sceneId) {
    }

    public void onDestroy() {
    }
}
