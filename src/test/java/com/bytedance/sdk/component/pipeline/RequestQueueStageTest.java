/*
 * Checks that two RequestQueueStage runs with the same queue key, racing each other, make one
 * fetch and leave one list holding both requests. GatedMap stalls the first thread inside any put
 * it makes without holding the map's monitor. The stall lasts until the second thread has started
 * and either blocked or finished, and then the gate opens. This forces the window where the first
 * thread has not yet stored its list.
 */
package com.bytedance.sdk.component.pipeline;

import static org.junit.Assert.assertEquals;

import com.bytedance.sdk.component.imageloader.core.ImageRequest;
import com.bytedance.sdk.component.imageloader.core.ResourceManager;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** Requests with the same queue key share one fetch, and each is queued for its result. */
public class RequestQueueStageTest {

    /** Holds one thread where it puts its list into the map outside the map's lock. */
    private static final class GatedMap extends ConcurrentHashMap<String, List<ImageRequest>> {
        /**
         * One-shot gate; the countDown after the second thread settles releases the stalled put.
         */
        final CountDownLatch gate = new CountDownLatch(1);
        /**
         * Only the thread set here is stalled; volatile so the worker threads read the value the
         * test thread set.
         */
        volatile Thread gated;

        @Override
        public List<ImageRequest> put(String key, List<ImageRequest> value) {
            // No stall when the caller holds the map's monitor, so a stage that locks the map
            // around its put is never held here.
            if (Thread.currentThread() == gated && !Thread.holdsLock(this)) {
                try {
                    // Waits at most five seconds, so a missing countDown slows the test instead of
                    // hanging it; an interrupt just lets the put go on.
                    gate.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
            }
            return super.put(key, value);
        }
    }

    /**
     * Polls every millisecond until the thread is in one of the given states or five seconds pass;
     * it returns either way, so a state never reached only delays the test.
     */
    private static void awaitState(Thread thread, Thread.State... states) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!Arrays.asList(states).contains(thread.getState()) && System.currentTimeMillis() < end) {
            Thread.sleep(1);
        }
    }

    @Test
    public void concurrentRequestsWithOneKeyShareOneQueue() throws Exception {
        GatedMap map = new GatedMap();
        ResourceManager manager = new ResourceManager() {
            @Override
            public Map<String, List<ImageRequest>> getRequestQueue() {
                return map;
            }
        };
        AtomicInteger fetches = new AtomicInteger();
        // Every instance reports the same key and manager, and proceed counts a fetch instead of
        // loading anything.
        class Request extends ImageRequest {
            @Override
            public ResourceManager getResourceManager() {
                return manager;
            }

            @Override
            public String getQueueKey() {
                return "key";
            }

            @Override
            public void proceed(CacheTypeDispatcher next) {
                fetches.incrementAndGet();
            }
        }
        // Each thread gets its own stage and request, so the map is all they share.
        Thread first = new Thread(() -> new RequestQueueStage().process(new Request()));
        Thread second = new Thread(() -> new RequestQueueStage().process(new Request()));
        map.gated = first;
        first.start();
        // TIMED_WAITING means the first thread is inside gate.await, stalled in its unlocked put.
        awaitState(first, Thread.State.TIMED_WAITING);
        second.start();
        // BLOCKED means the second thread waits on a monitor, and TERMINATED that it finished
        // without one; either way it has gone as far as it can.
        awaitState(second, Thread.State.BLOCKED, Thread.State.TERMINATED);
        map.gate.countDown();
        first.join();
        second.join();

        // One fetch for both: the second request must join the first one's queue, not start its
        // own.
        assertEquals(1, fetches.get());
        // Both requests sit in the one list under "key", each queued for the shared result.
        assertEquals(2, map.get("key").size());
    }
}
