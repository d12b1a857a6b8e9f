// Stand-in for the AnyThink SDK: its native ad listener (NativeAdListener).
package com.anythink.basead.ad;

import com.anythink.basead.util.KeyValuePair;
import com.anythink.basead.splash.NativeAd;

public class NativeAdListener {
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onNativeAdLoadError(KeyValuePair keyValuePair) {
    }
}
