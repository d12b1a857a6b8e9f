// Stand-in for AppLovin MAX: a mediated network as a waterfall reports it.
package com.applovin.mediation;

public interface MaxMediatedNetworkInfo {
    String getName();
}
