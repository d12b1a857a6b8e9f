// Stand-in for AnyThink (TopOn) SDK: native ad load listener (ATNativeNetworkListener).
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
