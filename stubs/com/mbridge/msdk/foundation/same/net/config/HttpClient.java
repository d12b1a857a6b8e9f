// Stand-in for Mintegral SDK: its direct HTTP client (com.mbridge.msdk.foundation.same.net.config.HttpClient); answers no response.
package com.mbridge.msdk.foundation.same.net.config;

import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;

public final class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public NetResponse execute(NetRequest request) {
        return null;
    }
}
