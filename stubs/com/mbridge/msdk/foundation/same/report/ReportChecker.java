// Stand-in for Mintegral SDK: its report filter (com.mbridge.msdk.foundation.same.report.ReportChecker).
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.config.GlobalConfig;

public final class ReportChecker {
    public static boolean isReportable(GlobalConfig config, String key) {
        return false;
    }
}
