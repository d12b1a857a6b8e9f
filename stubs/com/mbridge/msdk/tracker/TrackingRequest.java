// Stand-in for Mintegral SDK: one upload batch of tracker events (com.mbridge.msdk.tracker.TrackingRequest).
package com.mbridge.msdk.tracker;

import java.util.List;

public class TrackingRequest {
    private final List<TaskItem> items;

    public TrackingRequest(List<TaskItem> items) {
        this.items = items;
    }

    public List<TaskItem> getItems() {
        return items;
    }
}
