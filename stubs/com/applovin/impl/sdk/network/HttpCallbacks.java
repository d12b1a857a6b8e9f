// Stand-in for AppLovin SDK: its HTTP service; requests are dropped and no callback runs.
package com.applovin.impl.sdk.network;

public class HttpCallbacks {
    public interface ResponseCallback<T> {
        void onSuccess(String url, T response, int statusCode);

        void onFailure(String url, int errorCode, String reason, T response);
    }

    /** Options of one request. */
    public static class Options {
    }

    public <T> void send(NetworkRequest<T> request, Options options, ResponseCallback<T> callback) { }
}
