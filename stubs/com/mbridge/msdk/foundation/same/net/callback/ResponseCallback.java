// Stand-in for Mintegral SDK: a text request's result callback (com.mbridge.msdk.foundation.same.net.callback.ResponseCallback).
package com.mbridge.msdk.foundation.same.net.callback;

public abstract class ResponseCallback {
    public void onSuccess(String result) {
    }

    public void onFailure(String message) {
    }
}
