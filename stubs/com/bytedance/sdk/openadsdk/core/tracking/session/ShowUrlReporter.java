// Stand-in for Pangle SDK: ShowUrlReporter.
package com.bytedance.sdk.openadsdk.core.tracking.session;

public class ShowUrlReporter {
    public static class EventLogEntry {
    }
}
