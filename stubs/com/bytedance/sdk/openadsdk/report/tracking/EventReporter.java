// Stand-in for Pangle SDK: EventReporter.
package com.bytedance.sdk.openadsdk.report.tracking;

public class EventReporter {
    public static void sendEventBatch(java.util.List<String> p0) {
    }
}
