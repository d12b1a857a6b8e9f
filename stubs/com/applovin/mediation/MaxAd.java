// Stand-in for AppLovin MAX: a mediated ad.
package com.applovin.mediation;

public interface MaxAd {
}
