// Stand-in for the AnyThink SDK: its request (Request).
package com.anythink.expressad.foundation.net;

import com.anythink.expressad.foundation.network.http.HttpResponse;

import com.anythink.expressad.foundation.network.http.impl.RawNetworkResponse;
import com.anythink.expressad.foundation.network.http.impl.StreamResponse;
import java.io.OutputStream;

import java.util.Map;

public class Request<T> {
    public void markCanceled() {
    }

    public boolean isCanceled() {
        return false;
    }

    public RequestListener<T> listener;

    public void setListener(RequestListener<T> listener) {
        this.listener = listener;
    }

    public void addHeaders(Map<String,String> headers) {
    }

    public void putHeader(String arg0, String arg1) {
    }

    public void setRetryPolicy(RetryPolicy2 retryPolicy) {
    }

    public HttpResponse<T> parseNetworkResponse(RawNetworkResponse response) {
        return null;
    }

    public int getPriority() {
        return 0;
    }

    public byte[] readResponseBody(StreamResponse response, NetworkResponse networkResponse) throws java.io.IOException {
        return null;
    }

    public byte[] getBody() {
        return null;
    }

    public void writeTo(OutputStream out) {
    }

    public void reportStatus() {
    }

    public Request(String arg0) {
    }

    public RetryPolicy2 getRetryPolicy() {
        return null;
    }

    public void removeFromQueue() {
    }

    public String getUrl() {
        return null;
    }

    public Object getMethod() {
        return null;
    }

    public Request(int arg0, String arg1, RequestListener<T> arg2) {
        this.listener = arg2;
    }

    public Request(int arg0, String arg1, RequestListener<T> arg2, boolean shouldCache) {
        this.listener = arg2;
    }
}
