// Stand-in for Pangle SDK: TimestampedReport, an event re-packed with its time for upload.
package com.bytedance.sdk.openadsdk.report;

public class TimestampedReport extends ReportEvent {
    public static final java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat();

    public TimestampedReport(String p0, org.json.JSONObject p1) {
        super(p0, p1);
    }
}
