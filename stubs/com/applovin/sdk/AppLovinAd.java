// Stand-in for AppLovin SDK: an ad.
package com.applovin.sdk;

public interface AppLovinAd {
}
