// Stand-in for Mintegral SDK: its request queue; no network, so each request ends in its listener's error callback (com.mbridge.msdk.foundation.same.net.RequestQueue).
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.error.RequestError;

public class RequestQueue {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> Request<T> add(Request<T> request) {
        if (request != null && request.getListener() != null) {
            ((RequestListener) request.getListener()).onError(new RequestError(-1, null));
        }
        return request;
    }
}
