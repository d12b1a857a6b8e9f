// Stand-in for Mintegral SDK: a finished request's status, body and headers (com.mbridge.msdk.foundation.same.net.retry.NetworkResponse).
package com.mbridge.msdk.foundation.same.net.retry;

import com.mbridge.msdk.foundation.same.net.pair.KeyValue;

import java.util.List;

public class NetworkResponse extends HttpResponse {
    public NetworkResponse(int statusCode, byte[] data, List<KeyValue> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.body = data;
        this.headers = headers;
    }
}
