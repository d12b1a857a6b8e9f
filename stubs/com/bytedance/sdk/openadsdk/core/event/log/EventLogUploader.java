// Stand-in for Pangle SDK: EventLogUploader.
package com.bytedance.sdk.openadsdk.core.event.log;

public class EventLogUploader {
    public static class EventLogEntry {
        public EventLogEntry(String tag, com.bytedance.sdk.openadsdk.core.model.AdModel ad) {
        }
    }
    public static void upload(Object p0, EventLogEntry p1) {
    }
}
