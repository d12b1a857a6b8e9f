// Stand-in for the Mintegral SDK: its HTTP response (com.mbridge.msdk.foundation.same.net.retry.HttpResponse).
package com.mbridge.msdk.foundation.same.net.retry;

public class HttpResponse {
    public int statusCode;
    public byte[] body;

    public int getStatusCode() {
        return statusCode;
    }
}
