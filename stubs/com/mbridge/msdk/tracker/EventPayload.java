// Stand-in for Mintegral SDK: a tracker event's payload builder (com.mbridge.msdk.tracker.EventPayload).
package com.mbridge.msdk.tracker;

import org.json.JSONObject;

public interface EventPayload {
    JSONObject apply(TrackerEvent event);
}
