/*
 * Checks that a DownloadQueue built with 1 sends the next waiting download when the sent one
 * fails. The RequestQueue subclass records each request handed to it instead of sending it.
 */
package com.mbridge.msdk.foundation.same.net.request;

import static org.junit.Assert.assertEquals;

import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.RequestListener;
import com.mbridge.msdk.foundation.same.net.RequestQueue;
import com.mbridge.msdk.foundation.same.net.error.RequestError;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DownloadQueueTest {
    @Test
    public void aFailedDownloadStartsTheNextWaitingOne() {
        List<Request<?>> sent = new ArrayList<>();
        RequestQueue delivery = new RequestQueue() {
            @Override
            public <T> Request<T> add(Request<T> request) {
                sent.add(request);
                return request;
            }
        };
        DownloadQueue queue = new DownloadQueue(delivery, 1);
        queue.enqueue(new File("a"), "http://host/a", new RequestListener<Void>() {});
        queue.enqueue(new File("b"), "http://host/b", new RequestListener<Void>() {});

        // Fails the first sent request through its own listener, as a network error would; the
        // error's -1 and null are not checked.
        sent.get(0).getListener().onError(new RequestError(-1, null));

        // Two sent requests mean the failure caused the waiting download to go out.
        assertEquals(2, sent.size());
    }
}
