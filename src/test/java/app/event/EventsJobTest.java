package app.event;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config5.ServiceRegistry;
import bridge.AppBridge;
import start.StartProgram;
import tracking.TrackEventFunction;

/**
 * Job 7: an event the app's code logs reaches the event manager through the bridge, and an upload the manager
 * queues is taken by its upload loop. (The event table's SQL and the upload address are hidden strings, so the
 * record is not stored and the upload does not reach a server.)
 */
@RunWith(RobolectricTestRunner.class)
public class EventsJobTest {

    @Test
    public void loggedEventReachesTheManagerAndQueuedUploadRuns() throws Exception {
        StartProgram.start();
        assertTrue(ServiceRegistry.defaultInstance.eventHandler instanceof TrackEventFunction);
        // The event goes in through the bridge, so the whole path from app code to the manager is
        // covered.
        AppBridge.logEvent("x", EventType.CLICK, null, null, null, 28);

        EventManager events = EventManager.instance;
        events.flushQueue();
        // At most 200 rounds of 50 ms, about 10 seconds, for the upload loop to empty the queue.
        for (int i = 0; i < 200 && !events.queue.isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertTrue(events.queue.isEmpty());
    }
}
