// Stand-in for AppLovin SDK: an HTML ad.
package com.applovin.impl.sdk.ad;

public class HtmlAd extends com.applovin.impl.sdk.AppLovinAdBase {
    public HtmlAd(com.applovin.impl.sdk.n_2 sdk) { super(sdk); }
}
