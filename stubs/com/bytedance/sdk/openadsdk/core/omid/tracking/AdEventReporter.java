// Stand-in for Pangle SDK: AdEventReporter.
package com.bytedance.sdk.openadsdk.core.omid.tracking;

public class AdEventReporter {
    public static class EventLogEntry {
    }
}
