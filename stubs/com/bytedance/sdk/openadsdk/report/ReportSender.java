// Stand-in for Pangle SDK: ReportSender, sends an ad's open-app report; accepts and does nothing.
package com.bytedance.sdk.openadsdk.report;

public class ReportSender {
    private static final ReportSender INSTANCE = new ReportSender();

    public static ReportSender getInstance() {
        return INSTANCE;
    }
    public ReportSender withExtraParams(java.util.Map<String, Object> p0) {
        return this;
    }
    public void report(com.bytedance.sdk.openadsdk.core.model.AdModel p0, String p1) {
    }
}
