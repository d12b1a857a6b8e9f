// Stand-in for Mintegral SDK: the tracker's upload queue; no network, so each request ends in its error listener (com.mbridge.msdk.tracker.network.RequestQueue).
package com.mbridge.msdk.tracker.network;

import com.mbridge.msdk.tracker.network.impl.HttpStack;
import com.mbridge.msdk.tracker.network.impl.NoCache;

public class RequestQueue {
    public RequestQueue(HttpStack stack, ExecutorDelivery delivery, int threads, NoCache cache) {
    }

    public void start() {
    }

    public <T> Request<T> add(Request<T> request) {
        if (request != null && request.getErrorListener() != null) {
            request.getErrorListener().onError(new RequestError("network not available"));
        }
        return request;
    }
}
