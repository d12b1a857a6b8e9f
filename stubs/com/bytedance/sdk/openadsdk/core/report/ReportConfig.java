// Stand-in for Pangle SDK: ReportConfig.
package com.bytedance.sdk.openadsdk.core.report;

public class ReportConfig {
    private static final ReportConfig INSTANCE = new ReportConfig();

    public static ReportConfig getInstance() {
        return INSTANCE;
    }
    public boolean isEventEnabled(String p0) {
        return false;
    }
    public boolean isVideoReportEnabled() {
        return false;
    }
    public String getReportUrl() {
        return null;
    }
}
