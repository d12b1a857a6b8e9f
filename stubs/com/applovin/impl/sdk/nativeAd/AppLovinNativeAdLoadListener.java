// Stand-in for AppLovin SDK: native-ad load listener.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdLoadListener {
}
