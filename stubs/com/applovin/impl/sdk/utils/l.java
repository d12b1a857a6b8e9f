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

/**
 * Passes ad events on to the app's listener and skips a null one. A display failure reaches only a
 * listener that is an instance of com.applovin.impl.sdk.ad.h. The review, native-load, bid-token,
 * reward-response and MaxAdListener load calls have empty bodies, so their listeners hear nothing
 * from this stub.
 */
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

    /** Helpers that pass an ad event on to the app's listener, when there is one. */
    public static void a(com.applovin.sdk.AppLovinAdDisplayListener listener, AppLovinAd ad) { if (listener != null) listener.adDisplayed(ad); }

    public static void b(com.applovin.sdk.AppLovinAdDisplayListener listener, AppLovinAd ad) { if (listener != null) listener.adHidden(ad); }

    public static void a(com.applovin.sdk.AppLovinAdDisplayListener listener, String error) {
        if (listener instanceof com.applovin.impl.sdk.ad.h) ((com.applovin.impl.sdk.ad.h) listener).onAdDisplayFailed(error);
    }

    public static void a(com.applovin.sdk.AppLovinAdClickListener listener, AppLovinAd ad) { if (listener != null) listener.adClicked(ad); }

    public static void a(com.applovin.sdk.AppLovinAdVideoPlaybackListener listener, AppLovinAd ad) { if (listener != null) listener.videoPlaybackBegan(ad); }

    public static void a(com.applovin.sdk.AppLovinAdVideoPlaybackListener listener, AppLovinAd ad, double percentViewed, boolean fullyWatched) {
        if (listener != null) listener.videoPlaybackEnded(ad, percentViewed, fullyWatched);
    }

    public static void a(AppLovinAdRewardListener listener, AppLovinAd ad, int errorCode) { if (listener != null) listener.validationRequestFailed(ad, errorCode); }

    public static void a(AppLovinAdRewardListener listener, AppLovinAd ad, Map<String, String> response) { if (listener != null) listener.userRewardVerified(ad, response); }

    public static void b(AppLovinAdRewardListener listener, AppLovinAd ad, Map<String, String> response) { if (listener != null) listener.userOverQuota(ad, response); }

    public static void c(AppLovinAdRewardListener listener, AppLovinAd ad, Map<String, String> response) { if (listener != null) listener.userRewardRejected(ad, response); }
}
