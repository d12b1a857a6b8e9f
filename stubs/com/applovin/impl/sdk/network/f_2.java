// Stand-in for AppLovin SDK: the postback manager.
package com.applovin.impl.sdk.network;

public class f_2 {
    public static void a(f_2 manager, com.applovin.impl.sdk.network.h request, com.applovin.sdk.AppLovinPostbackListener listener) { }
    public static void e(f_2 manager) { }

    /** Sends a postback: nothing is sent. */
    public void a(h request, boolean persist) { }
}
