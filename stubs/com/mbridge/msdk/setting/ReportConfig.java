// Stand-in for Mintegral SDK: the report part of its settings (com.mbridge.msdk.setting.ReportConfig).
package com.mbridge.msdk.setting;

public final class ReportConfig {
    public int getReportMode() {
        return 0;
    }
}
