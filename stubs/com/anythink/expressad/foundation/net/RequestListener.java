// Stand-in for the AnyThink SDK: its request listener (RequestListener).
package com.anythink.expressad.foundation.net;

import com.anythink.expressad.foundation.network.http.HttpResponse;

import com.anythink.expressad.foundation.network.http.error.RequestError;

public class RequestListener<T> {
    public void onProgress(long total, long transferred) {
    }

    public void onError(RequestError error) {
    }

    public void onResponse(HttpResponse<T> response) {
    }
}
