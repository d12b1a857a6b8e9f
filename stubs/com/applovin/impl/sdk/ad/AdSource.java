// Stand-in for AppLovin SDK: where an ad came from.
package com.applovin.impl.sdk.ad;

public enum AdSource { EXPLICIT_REQUEST }
