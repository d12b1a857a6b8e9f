// Stand-in for Pangle SDK: ReportRecord.
package com.bytedance.sdk.openadsdk.report.video.model;

public class ReportRecord<T> {
    public ReportRecord(com.bytedance.sdk.openadsdk.core.model.AdModel p0, String p1, org.json.JSONObject p2, com.bytedance.sdk.openadsdk.report.stats.TimestampedSizeStats p3) {
    }
    public ReportRecord(com.bytedance.sdk.openadsdk.core.model.AdModel p0, String p1, org.json.JSONObject p2, com.bytedance.sdk.openadsdk.report.stats.VideoStats p3) {
    }
    public ReportRecord(com.bytedance.sdk.openadsdk.core.model.AdModel p0, String p1, org.json.JSONObject p2, com.bytedance.sdk.openadsdk.report.stats.FullTimingStats p3) {
    }
    public ReportRecord(com.bytedance.sdk.openadsdk.core.model.AdModel p0, String p1, org.json.JSONObject p2, com.bytedance.sdk.openadsdk.report.stats.SimpleTimingStats p3) {
    }
    public void setSendable(boolean p0) {
    }
    public ReportRecord(com.bytedance.sdk.openadsdk.core.model.AdModel p0, String p1, org.json.JSONObject p2, com.bytedance.sdk.openadsdk.report.stats.BasicTimingStats p3) {
    }
    public ReportRecord(com.bytedance.sdk.openadsdk.core.model.AdModel p0, String p1, org.json.JSONObject p2, com.bytedance.sdk.openadsdk.report.stats.DetailedStats p3) {
    }
    public ReportRecord(com.bytedance.sdk.openadsdk.core.model.AdModel p0, String p1, org.json.JSONObject p2, com.bytedance.sdk.openadsdk.report.stats.TimedCountStats p3) {
    }
    public ReportRecord(com.bytedance.sdk.openadsdk.core.model.AdModel p0, String p1, org.json.JSONObject p2, com.bytedance.sdk.openadsdk.report.stats.CountedTimingStats p3) {
    }
    public boolean isSendable() {
        return false;
    }
    public String getLabel() {
        return null;
    }
    public org.json.JSONObject getPayload() {
        return null;
    }
    public int getListener() {
        return 0;
    }
    public com.bytedance.sdk.openadsdk.core.model.AdModel getModel() {
        return null;
    }
}
