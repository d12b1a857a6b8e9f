// Stand-in for AppLovin SDK: where an ad came from (the SDK's enum, also named ad.b_2 in the obfuscated files).
package com.applovin.impl.sdk.ad;

public enum AdSource { aHf, aHg, aHh, aHi, EXPLICIT_REQUEST }
