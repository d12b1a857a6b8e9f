// Stand-in for Pangle SDK: ReportRecord, one video event (ad, label, payload and its stats) waiting to be reported.
package com.bytedance.sdk.openadsdk.report.video.model;

public class ReportRecord<T> {
    public ReportRecord(com.bytedance.sdk.openadsdk.core.model.AdModel p0, String p1, org.json.JSONObject p2, T p3) {
    }
    public void setSendable(boolean p0) {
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
    public com.bytedance.sdk.openadsdk.report.callback.ReportCallback getListener() {
        return null;
    }
    public com.bytedance.sdk.openadsdk.core.model.AdModel getModel() {
        return null;
    }
}
