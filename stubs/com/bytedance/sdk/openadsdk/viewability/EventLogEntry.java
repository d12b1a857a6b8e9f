// Stand-in for Pangle SDK: EventLogEntry.
package com.bytedance.sdk.openadsdk.viewability;

public class EventLogEntry {
    public EventLogEntry(String p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1) {
    }
}
