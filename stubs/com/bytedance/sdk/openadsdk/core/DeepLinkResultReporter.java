// Stand-in for Pangle SDK: DeepLinkResultReporter, reports how a deep link went; accepts and does nothing.
package com.bytedance.sdk.openadsdk.core;

public class DeepLinkResultReporter {
    public static void report(com.bytedance.sdk.openadsdk.core.model.AdModel p0, String p1, int p2, org.json.JSONObject p3) {
    }
}
