// Stand-in for Pangle SDK: StatReporter.
package com.bytedance.sdk.openadsdk.core.stats;

public class StatReporter {
    public static void reportEvent(String p0, long p1) {
    }
}
