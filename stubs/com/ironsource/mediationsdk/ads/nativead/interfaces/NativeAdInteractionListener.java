// Stand-in for IronSource SDK: native-ad interaction listener.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public interface NativeAdInteractionListener {
    void onAdClicked(LevelPlayNativeAd ad, AdInfo info);
}
