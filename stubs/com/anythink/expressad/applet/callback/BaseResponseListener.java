// Stand-in for the AnyThink SDK: its base response listener (BaseResponseListener).
package com.anythink.expressad.applet.callback;

import com.anythink.expressad.foundation.network.http.HttpResponse;
import com.anythink.expressad.foundation.network.http.error.RequestError;
import org.json.JSONObject;

public class BaseResponseListener {
    public void onFailure(RequestError error) {
    }

    public void onSuccess(HttpResponse<JSONObject> httpResponse) {
    }
}
