// Stand-in for AppLovin MAX: hears the revenue an ad paid.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
