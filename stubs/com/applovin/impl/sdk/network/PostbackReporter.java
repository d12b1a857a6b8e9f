// Stand-in for AppLovin SDK: the reporter of postback results; nothing is reported.
package com.applovin.impl.sdk.network;

public class PostbackReporter {
    public void a(Object tag, String url, int statusCode, Object response, String message, boolean success) { }
}
