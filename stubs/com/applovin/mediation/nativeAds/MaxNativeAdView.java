// Stand-in for AppLovin MAX: its native ad view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    /** A native ad view built from the SDK's template of the given name (the stand-in has no templates). */
    public MaxNativeAdView(String templateName, Context context) {
        super(context);
    }

    public static void c(MaxNativeAdView view) { }

    public static void handleAdClick(MaxNativeAd ad, View view) { }
}
