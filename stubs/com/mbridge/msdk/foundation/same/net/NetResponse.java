// Stand-in for the Mintegral SDK: its parsed response (com.mbridge.msdk.foundation.same.net.NetResponse).
package com.mbridge.msdk.foundation.same.net;

public class NetResponse<T> {
    public T result;
    public NetworkResponse networkResponse;
    public com.mbridge.msdk.foundation.same.net.retry.HttpResponse httpResponse;
    public org.json.JSONObject json;
    public com.mbridge.msdk.foundation.same.net.retry.HttpResponse response;
    public com.mbridge.msdk.foundation.same.net.error.RequestError error;

    public static <T> NetResponse<T> success(T result, com.mbridge.msdk.foundation.same.net.retry.HttpResponse response) {
        NetResponse<T> r = new NetResponse<>();
        r.result = result;
        r.response = response;
        r.httpResponse = response;
        return r;
    }

    public static <T> NetResponse<T> error(com.mbridge.msdk.foundation.same.net.error.RequestError error) {
        NetResponse<T> r = new NetResponse<>();
        r.error = error;
        return r;
    }
}
