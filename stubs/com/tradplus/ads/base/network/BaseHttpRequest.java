// Stand-in for TradPlus SDK: an HTTP request.
package com.tradplus.ads.base.network;

public class BaseHttpRequest {
    public static void a(BaseHttpRequest request) { }
}
