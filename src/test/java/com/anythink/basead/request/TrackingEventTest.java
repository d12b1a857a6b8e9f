package com.anythink.basead.request;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** A plain tracking event sends its JSON with the parameters added to it. */
@RunWith(RobolectricTestRunner.class)
public class TrackingEventTest {

    @Test
    public void paramAddedBeforeTheLoadIsSent() {
        TrackingEvent event = new TrackingEvent(1, null, "{}", new HashMap<>());
        event.addParam("value");
        event.getUrl();
        assertTrue(event.requestJson.toString().contains("value"));
    }
}
