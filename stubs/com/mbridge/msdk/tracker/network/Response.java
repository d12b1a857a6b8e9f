// Stand-in for Mintegral SDK: a tracker upload's parsed response and its listener types (com.mbridge.msdk.tracker.network.Response).
package com.mbridge.msdk.tracker.network;

public class Response<T> {
    public T result;
    public RequestError error;

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface SuccessListener {
        void onResponse(Object response);
    }

    public interface ErrorListener extends Request.ErrorListener {
    }
}
