// Stand-in for Pangle SDK: the SDK's event-log upload client (AppContext.getUploader()); sends nothing.
package com.bytedance.sdk.openadsdk.core;

public class LogUploader {
    /**
     * Unlike the SDK's upload client, this stub sends nothing and returns null.
     */
    public com.bytedance.sdk.openadsdk.report.BidResult uploadBatch(org.json.JSONObject request) {
        return null;
    }
    public com.bytedance.sdk.openadsdk.report.BidResult uploadEvents(org.json.JSONObject payload, String key, boolean encrypt) {
        return null;
    }
}
