// Stand-in for Mintegral SDK: its form request (com.mbridge.msdk.foundation.same.net.request.FormRequest); never sent.
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;

public class FormRequest extends Request {
    public FormRequest(int method, String url, String body, ResponseCallback listener) {
        super(method, url);
    }

    @Override
    public NetResponse parseResponse(HttpResponse response) {
        return null;
    }
}
