// Stand-in for Mintegral SDK: the report queue; queues nothing (com.mbridge.msdk.foundation.same.report.ReportQueue).
package com.mbridge.msdk.foundation.same.report;

public final class ReportQueue {
    private static final ReportQueue INSTANCE = new ReportQueue();

    public static ReportQueue getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return false;
    }

    public void add(String report) {
    }
}
