// Stand-in for Mintegral SDK: its report manager (com.mbridge.msdk.foundation.same.report.ReportManager); tracks and flushes nothing.
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.tracker.TrackerEvent;

public final class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();
    private final EventTracker tracker = new EventTracker();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public EventTracker getTracker() {
        return tracker;
    }

    public void flush() {
    }

    public static final class EventTracker {
        public void track(TrackerEvent event) {
        }
    }

    public void reportClick(android.content.Context context, String data, String message, String url, String unitId, int clickType) {
    }
}
