// Stand-in for Pangle SDK: ReportCallback, fills an ad event's payload before it is sent.
package com.bytedance.sdk.openadsdk.report.callback;

public interface ReportCallback {
    void onPayload(org.json.JSONObject p0) throws org.json.JSONException;
}
