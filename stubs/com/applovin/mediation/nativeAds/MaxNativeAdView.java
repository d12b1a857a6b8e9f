// Stand-in for AppLovin MAX: its native ad view.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void c(MaxNativeAdView view) { }

    public static void handleAdClick(MaxNativeAd ad, View view) { }
}
