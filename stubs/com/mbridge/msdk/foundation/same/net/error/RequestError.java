// Stand-in for Mintegral SDK: a failed request's error (com.mbridge.msdk.foundation.same.net.error.RequestError).
package com.mbridge.msdk.foundation.same.net.error;

import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;

public class RequestError extends Exception {
    public int code;
    public HttpResponse response;

    public RequestError(int code, HttpResponse response) {
        this.code = code;
        this.response = response;
    }
}
