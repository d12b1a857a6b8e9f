// Stand-in for Pangle SDK: ShowUrlReporter, sends an ad's show tracking urls; accepts and does nothing.
package com.bytedance.sdk.openadsdk.core.tracking.session;

public class ShowUrlReporter {
    public static void report(java.util.List<String> p0, EventLogEntry p1) {
    }
    public static class EventLogEntry {
        public EventLogEntry(String p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1) {
        }
    }
}
