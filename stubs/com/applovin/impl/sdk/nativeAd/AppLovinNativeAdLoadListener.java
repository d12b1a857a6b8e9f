// Stand-in for AppLovin SDK: native-ad load listener.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdLoadListener {
    /** The native ad could not be loaded. */
    void onNativeAdLoadFailed(com.applovin.impl.sdk.AppLovinError error);
}
