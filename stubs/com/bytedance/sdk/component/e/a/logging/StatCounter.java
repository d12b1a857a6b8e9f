// Stand-in for Pangle SDK: StatCounter, adds to the event log's statistics counters.
package com.bytedance.sdk.component.e.a.logging;

public class StatCounter {
    public static void add(java.util.concurrent.atomic.AtomicLong counter, int delta) {
        if (counter != null) {
            counter.addAndGet(delta);
        }
    }
    public static void record(java.util.concurrent.atomic.AtomicLong counter, int delta) {
        add(counter, delta);
    }
}
