// Stand-in for the AnyThink SDK: its request status tracker (RequestStatusTracker).
package com.anythink.expressad.foundation.net;

import com.anythink.expressad.foundation.network.http.HttpResponse;

import com.anythink.expressad.foundation.network.http.error.RequestError;

public class RequestStatusTracker<T> extends RequestListener<T> {
    public void onCancel() {
    }

    public void onResponse(HttpResponse<T> httpResponse) {
    }

    public void onProgress(long progress, long networkLimit) {
    }

    public void onError(RequestError tailwindError) {
    }
}
