// Stand-in for Mintegral SDK: its post request (com.mbridge.msdk.foundation.same.net.request.PostRequest); never sent.
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;

public class PostRequest extends Request {
    public PostRequest(int method, String url, String body, ResponseCallback listener) {
        super(method, url);
    }

    public PostRequest(int method, String url, String body, ResponseCallback listener, boolean immediately) {
        super(method, url);
    }
    @Override
    public NetResponse parseResponse(HttpResponse response) {
        return null;
    }
}
