// Stand-in for AppLovin SDK: the bid-token collector.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class p_2 {
    public static void a(p_2 collector, AppLovinBidTokenCollectionListener listener) { }
}
