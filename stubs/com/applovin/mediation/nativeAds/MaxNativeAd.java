// Stand-in for AppLovin MAX: a native ad's assets.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {

    public void setExpired() { }
}
