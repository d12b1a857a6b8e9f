// Stand-in for the AnyThink SDK: its request error (RequestError).
package com.anythink.expressad.foundation.network.http.error;

import com.anythink.expressad.foundation.network.http.impl.RawNetworkResponse;

public class RequestError {
    public int code;

    public String message;

    public com.anythink.expressad.foundation.core.network.impl.NetworkResponse networkResponse;

    public String getMessage() {
        return null;
    }

    public RequestError(int arg0, RawNetworkResponse response) {
        this.code = arg0;
    }

    public RequestError(int arg0, Object arg1) {
        this.code = arg0;
    }
}
