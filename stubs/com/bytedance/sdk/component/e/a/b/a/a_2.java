// Stand-in for Pangle SDK (obfuscated name): the event log's statistics counters.
package com.bytedance.sdk.component.e.a.b.a;

import java.util.concurrent.atomic.AtomicLong;

public class a_2 {
    private final AtomicLong mCount = new AtomicLong();
    private final AtomicLong qCount = new AtomicLong();
    private final AtomicLong rCount = new AtomicLong();
    private final AtomicLong tCount = new AtomicLong();
    private final AtomicLong wCount = new AtomicLong();
    private final AtomicLong yCount = new AtomicLong();
    private final AtomicLong abCount = new AtomicLong();
    private final AtomicLong acCount = new AtomicLong();
    private final AtomicLong aeCount = new AtomicLong();
    private final AtomicLong afCount = new AtomicLong();
    private final AtomicLong agCount = new AtomicLong();
    private final AtomicLong ahCount = new AtomicLong();

    /**
     * This stub ignores the duration; only the twelve counters, each starting at zero, hold
     * values.
     */
    public void a(long duration) {
    }

    public AtomicLong M() {
        return mCount;
    }

    public AtomicLong Q() {
        return qCount;
    }

    public AtomicLong R() {
        return rCount;
    }

    public AtomicLong T() {
        return tCount;
    }

    public AtomicLong W() {
        return wCount;
    }

    public AtomicLong Y() {
        return yCount;
    }

    public AtomicLong ab() {
        return abCount;
    }

    public AtomicLong ac() {
        return acCount;
    }

    public AtomicLong ae() {
        return aeCount;
    }

    public AtomicLong af() {
        return afCount;
    }

    public AtomicLong ag() {
        return agCount;
    }

    public AtomicLong ah() {
        return ahCount;
    }
}
