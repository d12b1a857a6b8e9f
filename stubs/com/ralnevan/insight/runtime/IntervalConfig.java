// Stand-in for the crash-report SDK: upload intervals of the server-side config.
package com.ralnevan.insight.runtime;

public final class IntervalConfig {
    public static long getInterval(String key) {
        return Long.MAX_VALUE;
    }
}
