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

        // Only the lookup holds the map lock; the list is put back under the list's own lock.
        synchronized (requestQueue) {
            queue = requestQueue.get(queueKey);

            if (queue == null) {
                queue = new LinkedList<>();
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
