package com.bytedance.sdk.component.pipeline;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.bytedance.sdk.component.imageloader.core.ImageRequest;
import security.DataMatrixEncoder;

public class RequestQueueStage extends Stage {

    @Override
    public void process(ImageRequest request) {
        String queueKey = request.getQueueKey();
        Map<String, List<ImageRequest>> requestQueue = request.getResourceManager().getRequestQueue();

        List<ImageRequest> queue;

        // A new list is put in under the map lock, so requests with the same key share it; the list
        // is put back under its own lock in case a delivery removed it meanwhile.
        synchronized (requestQueue) {
            queue = requestQueue.get(queueKey);

            if (queue == null) {
                queue = new LinkedList<>();
                requestQueue.put(queueKey, queue);
            }
        }

        synchronized (queue) {
            queue.add(request);
            requestQueue.put(queueKey, queue);
            // A second request with the same queue key only waits; the first one's result or
            // failure is delivered to every queued request.
            if (queue.size() > 1) {
                return;
            }

            request.proceed(new CacheTypeDispatcher());
        }
    }

    @Override
    public String getName() {
        return DataMatrixEncoder.decodeString("y83R0uKg3eje0dXGxeHS", "helowAysnelcdmmp");
    }
}
