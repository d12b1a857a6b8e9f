// Stand-in for Pangle SDK: AdEventReporter2.
package com.bytedance.sdk.openadsdk.report;

public class AdEventReporter2 extends com.bytedance.sdk.openadsdk.report.sink.EventSink {
    public AdEventReporter2(int p0, String p1, com.bytedance.sdk.openadsdk.core.model.AdModel p2) {
    }
}
