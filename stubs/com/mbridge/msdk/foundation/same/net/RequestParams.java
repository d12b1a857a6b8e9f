// Stand-in for Mintegral SDK: device request parameters (com.mbridge.msdk.foundation.same.net.RequestParams).
package com.mbridge.msdk.foundation.same.net;

public final class RequestParams {
    public static String getUserAgent() {
        return null;
    }

    public static String getAdvertisingId() {
        return null;
    }
}
