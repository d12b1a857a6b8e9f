// Stand-in for AppLovin MAX: a mediated ad.
package com.applovin.mediation;

public interface MaxAd {
    /** The network that served the ad: not known to the stand-in. */
    default String getNetworkName() { return null; }

    default MaxAdFormat getFormat() { return null; }
}
