// Stand-in for Mintegral SDK: decides whether the tracker accepts an event (com.mbridge.msdk.tracker.EventPredicate).
package com.mbridge.msdk.tracker;

public interface EventPredicate {
    boolean test(TrackerEvent event);
}
