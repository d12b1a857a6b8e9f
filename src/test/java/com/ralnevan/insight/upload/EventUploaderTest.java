/*
 * Checks that flushNow leaves a queued event's entry in EventUploader's static map of named
 * queues. The test runs under plain JUnit, with no Android runtime.
 */
package com.ralnevan.insight.upload;

import static org.junit.Assert.assertTrue;

import com.ralnevan.insight.entity.ExceptionEntity;

import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.junit.Test;

public class EventUploaderTest {

    @Test
    public void flushNowKeepsQueuedEventsWhileTheRuntimeIsNotReady() {
        ConcurrentLinkedQueue<ExceptionEntity> queue = new ConcurrentLinkedQueue<>();
        queue.add(new ExceptionEntity());
        HashMap<String, ConcurrentLinkedQueue<ExceptionEntity>> byName = new HashMap<>();
        byName.put("event", queue);
        EventUploader.getNamedQueues().put("key", byName);

        EventUploader.flushNow();

        assertTrue(EventUploader.getNamedQueues().containsKey("key"));
        // The static map is shared across tests, so it is emptied here; this step runs only after
        // the assertion passes.
        EventUploader.getNamedQueues().clear();
    }
}
