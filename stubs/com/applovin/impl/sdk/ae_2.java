// Stand-in for AppLovin SDK: the postback service.
package com.applovin.impl.sdk;

import android.webkit.WebView;

public class ae_2 {
    public static void a(ae_2 service, WebView view) { }
    public static void b(ae_2 service, String value) { }
    public static void c(ae_2 service, com.applovin.impl.sdk.network.i request, com.applovin.sdk.AppLovinPostbackListener listener) { }

    /** Sends the postback: nothing is sent. */
    public void dispatchPostback(com.applovin.impl.sdk.network.PostbackRequest request) { }

    /** Sends the postback: nothing is sent. */
    public void a(com.applovin.impl.sdk.network.i request, com.applovin.sdk.AppLovinPostbackListener listener) { }
}
