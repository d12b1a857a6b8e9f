// Stand-in for Mintegral SDK: a text request's callback (com.mbridge.msdk.foundation.same.net.callback.RequestCallback).
package com.mbridge.msdk.foundation.same.net.callback;

import com.mbridge.msdk.foundation.same.net.ResponseCallback;

public abstract class RequestCallback extends ResponseCallback<String> {
    public abstract void onFailure(String message);

    public abstract void onSuccess(String result);
}
