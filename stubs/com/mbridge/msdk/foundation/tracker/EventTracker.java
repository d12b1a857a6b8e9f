// Stand-in for the Mintegral SDK: its event tracker (com.mbridge.msdk.foundation.tracker.EventTracker); records nothing.
package com.mbridge.msdk.foundation.tracker;

public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void record(String key, int value) {
    }
}
