// Stand-in for IronSource SDK: the SDK entry point (IronSource); initialising does nothing, and every load answers through the listener's failure callback, as the SDK does when it has no ad.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static final int ERROR_NO_FILL = 509;
    private static InterstitialListener interstitialListener;

    public static void init(Activity activity, String appKey) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        BannerListener listener = banner.getBannerListener();
        if (listener != null) {
            listener.onBannerAdLoadFailed(new IronSourceError(ERROR_NO_FILL, "no fill: IronSource SDK not present"));
        }
    }

    /**
     * Does nothing; the SDK destroys the banner.
     */
    public static void destroyBanner(IronSourceBannerLayout banner) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void removeInterstitialListener() {
        interstitialListener = null;
    }

    /**
     * Always false, unlike the SDK, which gives true after a load.
     */
    public static boolean isInterstitialReady() {
        return false;
    }

    public static void loadInterstitial() {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(ERROR_NO_FILL, "no fill: IronSource SDK not present"));
        }
    }

    /**
     * Always reports show failure; the SDK shows a loaded ad.
     */
    public static void showInterstitial() {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(ERROR_NO_FILL, "no ad to show: IronSource SDK not present"));
        }
    }

    /** The kinds of ad unit. */
    public enum AD_UNIT {
    }
}
