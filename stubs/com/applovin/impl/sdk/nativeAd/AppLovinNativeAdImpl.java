// Stand-in for AppLovin SDK: a native ad.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl extends com.applovin.impl.sdk.AppLovinAdBase {
    public AppLovinNativeAdImpl() { super(null); }

    public AppLovinNativeAdImpl(com.applovin.impl.sdk.n_2 sdk) { super(sdk); }
}
