// Stand-in for Mintegral SDK: its get request (com.mbridge.msdk.foundation.same.net.request.GetRequest); never sent.
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;

public class GetRequest extends Request {
    public GetRequest(int method, String url, String body, ResponseCallback listener) {
        super(method, url);
    }

    @Override
    public NetResponse parseResponse(HttpResponse response) {
        return null;
    }
}
