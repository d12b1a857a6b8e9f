// Stand-in for the Mintegral SDK: its request error (com.mbridge.msdk.foundation.same.net.error.NetError).
package com.mbridge.msdk.foundation.same.net.error;

import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;

public class NetError extends Exception {
    public int code;
    public String message;
    public HttpResponse response;

    public NetError(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public NetError(int code, Object response) {
        this(code, (String) null);
        if (response instanceof HttpResponse) {
            this.response = (HttpResponse) response;
        }
    }
}
