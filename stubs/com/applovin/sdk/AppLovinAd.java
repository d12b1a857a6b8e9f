// Stand-in for AppLovin SDK: an ad.
package com.applovin.sdk;

public interface AppLovinAd {
    /** The ad's type: not known to the stand-in. */
    default AppLovinAdType getType() { return null; }
}
