// Stand-in for AppLovin SDK: the native ad loader.
package com.applovin.impl.sdk.nativeAd;

public class e_2 {
    public static void c(e_2 loader, AppLovinNativeAdImpl ad) { }
}
