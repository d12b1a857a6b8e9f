// Stand-in for Pangle SDK: EventLogEntry.
package com.bytedance.sdk.openadsdk.viewability;

public class EventLogEntry {
}
