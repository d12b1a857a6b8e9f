// Stand-in for the AnyThink SDK: its http response (HttpResponse).
package com.anythink.expressad.foundation.network.http;

import com.anythink.expressad.foundation.network.http.error.RequestError;

import com.anythink.expressad.foundation.network.http.impl.RawNetworkResponse;

public class HttpResponse<T> {
    public T result;

    public static <T> HttpResponse<T> success(T result, RawNetworkResponse response) {
        return new HttpResponse<>();
    }

    public static <T> HttpResponse<T> error(RequestError error) {
        return new HttpResponse<>();
    }

}
