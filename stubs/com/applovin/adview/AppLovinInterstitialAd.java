// Stand-in for AppLovin SDK: makes interstitial ad dialogs.
package com.applovin.adview;

public class AppLovinInterstitialAd {
    public static AppLovinInterstitialAdDialog create(com.applovin.sdk.AppLovinSdk sdk, android.content.Context context) { return new AppLovinInterstitialAdDialog(); }
}
