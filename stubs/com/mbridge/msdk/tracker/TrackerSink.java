// Stand-in for Mintegral SDK: the tracker's event sink (com.mbridge.msdk.tracker.TrackerSink).
package com.mbridge.msdk.tracker;

public interface TrackerSink {
    void prepare(TrackerEvent event);

    void record(TrackerEvent event);

    long[] getTimes();
}
