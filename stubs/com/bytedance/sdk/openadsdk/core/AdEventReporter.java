// Stand-in for Pangle SDK: AdEventReporter.
package com.bytedance.sdk.openadsdk.core;

public class AdEventReporter {
    public static void report(com.bytedance.sdk.openadsdk.core.model.AdModel p0, String p1, int p2, org.json.JSONObject p3) {
    }
}
