// Stand-in for TradPlus SDK: the banner view (TPBanner); a load answers through the listener's failure callback with no fill.
package com.tradplus.ads.open.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.tradplus.ads.base.bean.TPAdError;

import java.util.Map;

public class TPBanner extends FrameLayout {
    private BannerAdListener listener;

    public TPBanner(Context context) {
        super(context);
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void setCustomParams(Map<String, Object> params) {
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Fails at once inside loadAd; the real SDK answers later.
     */
    public void loadAd(String adUnitId) {
        if (listener != null) {
            listener.onAdLoadFailed(new TPAdError(12, "no fill: TradPlus SDK not present"));
        }
    }

    public void onDestroy() {
    }
}
