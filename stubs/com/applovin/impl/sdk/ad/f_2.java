// Stand-in for AppLovin SDK: a placeholder ad that stands for an ad loaded later.
package com.applovin.impl.sdk.ad;

import com.applovin.sdk.AppLovinAd;

public class f_2 implements AppLovinAd {
    /** The ad behind the placeholder: none in the stand-in. */
    public AppLovinAd Ix() { return null; }
}
