// Stand-in for AppLovin MAX: the listener of a rewarded ad.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);

    default void onRewardedVideoStarted(MaxAd ad) { }

    default void onRewardedVideoCompleted(MaxAd ad) { }
}
