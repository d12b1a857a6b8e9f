// Stand-in for AppLovin SDK: listener-call helpers.
package com.applovin.impl.sdk.utils;

import java.util.Map;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;

public class l {
    public static void K(MaxAdReviewListener listener, String value, MaxAd ad) { }
    public static void n(AppLovinNativeAdLoadListener listener, AppLovinError error) { }
    public static void H(AppLovinBidTokenCollectionListener listener, String token) { }
    public static void s(AppLovinAdRewardListener listener, AppLovinAd ad, Map response) { }

    /** Tells the listener the ad failed to load. */
    public static void a(com.applovin.impl.mediation.ads.a_2.a_3 listener, String adUnitId, com.applovin.mediation.MaxError error) {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, error);
        }
    }

    /** Tells the listener the ad loaded: the stand-in's listeners hear no loads. */
    public static void a(com.applovin.mediation.MaxAdListener listener, MaxAd ad) { }
}
