// Stand-in for Mintegral SDK: the base of its HTTP requests (com.mbridge.msdk.foundation.same.net.Request).
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;
import com.mbridge.msdk.foundation.same.net.retry.StreamResponse;

import java.io.IOException;

public abstract class Request<T> {
    private final int method;
    private final String url;
    private RequestListener<T> listener;
    private boolean immediately;
    private volatile boolean canceled;
    private RetryPolicy retryPolicy;

    public Request(int method, String url) {
        this.method = method;
        this.url = url;
    }

    public Request(int method, String url, RequestListener<T> listener) {
        this(method, url);
        this.listener = listener;
    }

    public Request(int method, String url, RequestListener<T> listener, boolean isImmediately) {
        this(method, url, listener);
        this.immediately = isImmediately;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public boolean isImmediately() {
        return immediately;
    }

    public byte[] getBody() {
        return null;
    }

    public abstract NetResponse<T> parseResponse(HttpResponse response);

    public byte[] handleRawResponse(StreamResponse response, NetworkResponse listener) throws IOException {
        return null;
    }

    public byte[] parseNetworkResponse(HttpResponse response, ResponseDelivery delivery) throws IOException {
        return response == null ? null : response.data;
    }

    public int getRequestType() {
        return 0;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }

    public void setListener(RequestListener<T> listener) {
        this.listener = listener;
    }

    public RequestListener<T> getListener() {
        return listener;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public void setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    public void addMarker(String tag) {
    }

    public void markStarted() {
    }

    public void addHeader(String name, String value) {
    }

    public RetryPolicy createRetryPolicy() {
        return null;
    }
}
