// Stand-in for Pangle SDK: EventSinkResult.
package com.bytedance.sdk.openadsdk.report.sink;

public class EventSinkResult {
    public void onLoadSuccess() {
    }
    public void onLoadFailed(int p0, String p1) {
    }
}
