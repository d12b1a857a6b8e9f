// Stand-in for AppLovin SDK: a full AppLovin ad.
package com.applovin.impl.sdk.ad;

public class Ad extends AppLovinAdImpl {
}
