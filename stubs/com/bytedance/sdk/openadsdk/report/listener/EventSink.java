// Stand-in for Pangle SDK: EventSink.
package com.bytedance.sdk.openadsdk.report.listener;

public class EventSink {
    public void onPageStarted() {
    }
    public void onPageFinished() {
    }
    public void onError(org.json.JSONObject p0) {
    }
}
