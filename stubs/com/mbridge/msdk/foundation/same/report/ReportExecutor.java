// Stand-in for Mintegral SDK: the report tracker's executor and listener (com.mbridge.msdk.foundation.same.report.ReportExecutor).
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.tracker.EventPayload;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ReportExecutor {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public static Executor getExecutor() {
        return EXECUTOR;
    }

    public static EventPayload getReportListener() {
        return null;
    }
}
