// Stand-in for TradPlus SDK: native ad listener (NativeAdListener).
package com.tradplus.ads.open.nativead;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.base.bean.TPBaseAd;

public abstract class NativeAdListener {
    public void onAdClicked(TPAdInfo info) {
    }

    public void onAdLoadFailed(TPAdError error) {
    }

    public void onAdLoaded(TPAdInfo info, TPBaseAd ad) {
    }

    public void onAdShowFailed(TPAdError error, TPAdInfo info) {
    }
}
