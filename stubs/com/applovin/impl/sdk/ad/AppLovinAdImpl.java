// Stand-in for AppLovin SDK: an ad served by AppLovin itself.
package com.applovin.impl.sdk.ad;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdImpl implements AppLovinAd {
    private final AdZone adZone = new AdZone();

    public AdZone getAdZone() { return adZone; }

    /** The ad's id: the stand-in holds none. */
    public int getAdId() { return 0; }

    /** Stores a MAX value on the ad: the stand-in keeps none. */
    public void setMaxAdValue(String key, String value) { }
}
