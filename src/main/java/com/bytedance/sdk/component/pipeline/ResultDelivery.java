/*
 * Delivers a successful value to listeners. Each request waiting under the queue key gets
 * onSuccess with a result built from the value, the response headers when there is a response, and
 * the isFromCache flag. When no queue list exists, only this request gets it. The list is then
 * cleared and removed under its own lock, as in FailureStage, so a later request with that key
 * starts a new load.
 */
package com.bytedance.sdk.component.pipeline;

import com.bytedance.sdk.component.imageloader.ImageResponseListener;
import com.bytedance.sdk.component.imageloader.NetResponse;
import com.bytedance.sdk.component.imageloader.core.ImageRequest;
import com.bytedance.sdk.component.imageloader.core.ResultBuilder;

import java.util.List;
import java.util.Map;

import security.DataMatrixEncoder;

public class ResultDelivery<T> extends Stage {

    private T value;
    private NetResponse response;
    private boolean isFromCache;

    public ResultDelivery(T value, NetResponse response, boolean isFromCache) {
        this.value = value;
        this.response = response;
        this.isFromCache = isFromCache;
    }

    /**
     * Results from a cache carry no response, so their headers are null.
     */
    private Map<String, String> getHeaders() {
        if (response != null) {
            return response.getHeaders();
        }

        return null;
    }

    @Override
    public void process(ImageRequest request) {
        String queueKey = request.getQueueKey();
        Map<String, List<ImageRequest>> requestQueue = request.getResourceManager().getRequestQueue();
        List<ImageRequest> queue = requestQueue.get(queueKey);

        if (queue == null) {
            deliver(request);
        } else {
            // This is the same lock RequestQueueStage takes to add a request, so no request joins
            // the list while it is being drained.
            synchronized (queue) {
                for (ImageRequest r : queue) {
                    deliver(r);
                }

                queue.clear();
                requestQueue.remove(queueKey);
            }
        }
    }

    private void deliver(ImageRequest request) {
        ImageResponseListener l = request.getListener();
        if (l != null) {
            ResultBuilder builder = new ResultBuilder();
            l.onSuccess(builder.build(request, value, getHeaders(), isFromCache));
        }
    }

    @Override
    public String getName() {
        return DataMatrixEncoder.decodeString("29rP0ty07A==", "helowAysnelcdmmp");
    }
}
