// Stand-in for the Mintegral SDK: its HTTP response (com.mbridge.msdk.foundation.same.net.retry.HttpResponse).
package com.mbridge.msdk.foundation.same.net.retry;

public class HttpResponse {
    public HttpResponse() {
    }

    public HttpResponse(int statusCode, byte[] data, java.util.List<com.mbridge.msdk.foundation.same.net.pair.KeyValue> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }

    public int statusCode;
    public byte[] body;

    public int getStatusCode() {
        return statusCode;
    }

    public java.util.List<com.mbridge.msdk.foundation.same.net.pair.KeyValue> headers;
    public byte[] data;

    public java.util.List<com.mbridge.msdk.foundation.same.net.pair.KeyValue> getHeaders() {
        return headers;
    }
}
