// Stand-in for the AnyThink SDK: its base response listener (BaseResponseListener), which hands a JSON response or an error on.
package com.anythink.expressad.applet.callback;

import com.anythink.expressad.foundation.net.RequestListener;
import com.anythink.expressad.foundation.network.http.HttpResponse;
import com.anythink.expressad.foundation.network.http.error.RequestError;
import org.json.JSONObject;

public class BaseResponseListener extends RequestListener<JSONObject> {
    public void onFailure(RequestError error) {
    }

    public void onSuccess(HttpResponse<JSONObject> httpResponse) {
    }

    @Override
    public void onError(RequestError error) {
        onFailure(error);
    }

    @Override
    public void onResponse(HttpResponse<JSONObject> response) {
        onSuccess(response);
    }
}
