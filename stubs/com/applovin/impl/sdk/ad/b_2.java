// Stand-in for AppLovin SDK: where an ad came from.
package com.applovin.impl.sdk.ad;

public enum b_2 { aHf, aHg, aHh, aHi }
