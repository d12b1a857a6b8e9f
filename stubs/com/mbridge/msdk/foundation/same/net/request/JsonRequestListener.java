// Stand-in for Mintegral SDK: a JSON request's callback (com.mbridge.msdk.foundation.same.net.request.JsonRequestListener).
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.ResponseCallback;

import org.json.JSONObject;

public abstract class JsonRequestListener extends ResponseCallback<JSONObject> {
    public abstract void onSuccess(JSONObject result);

    public abstract void onFailure(String message);
}
