// Stand-in for AppLovin MAX: ad review listener.
package com.applovin.mediation;

public interface MaxAdReviewListener {
}
