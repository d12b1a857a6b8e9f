// Stand-in for Pangle SDK: EventLogEntry.
package com.bytedance.sdk.openadsdk.report;

public class EventLogEntry {
}
