/*
 * Ends a request with an error. It stores the code, message and cause on the request, then calls
 * onFailure on the listener of every request waiting under the same queue key. When no queue list
 * exists, only this request's listener is called. The list is then emptied and removed, so a later
 * request with that key starts a fresh load.
 */
package com.bytedance.sdk.component.pipeline;

import com.bytedance.sdk.component.imageloader.ImageResponseListener;
import com.bytedance.sdk.component.imageloader.core.ErrorResult;
import com.bytedance.sdk.component.imageloader.core.ImageRequest;

import java.util.List;
import java.util.Map;

import security.DataMatrixEncoder;

/**
 * 错误处理
 */
public class FailureStage extends Stage {

    private int code;
    private String message;
    private Throwable error;

    public FailureStage(int code, String message, Throwable error) {
        this.code = code;
        this.message = message;
        this.error = error;
    }

    private void notifyListeners(ImageRequest req) {
        ImageResponseListener l = req.getListener();

        if (l != null) {
            l.onFailure(code, message, error);
        }
    }

    @Override
    public void process(ImageRequest request) {
        request.setErrorResult(new ErrorResult(code, message, error));

        String queueKey = request.getQueueKey();
        Map<String, List<ImageRequest>> requestQueue = request.getResourceManager().getRequestQueue();
        List<ImageRequest> queue = requestQueue.get(queueKey);

        if (queue == null) {
            notifyListeners(request);
            return;
        }

        // This is the same lock RequestQueueStage takes to add a request, so no request joins the
        // list while listeners are being called and the list removed.
        synchronized (queue) {
            for (ImageRequest r : queue) {
                notifyListeners(r);
            }

            queue.clear();
            requestQueue.remove(queueKey);
        }
    }

    @Override
    public String getName() {
        return DataMatrixEncoder.decodeString("zsbV29yl", "helowAysnelcdmmp");
    }
}
