// Stand-in for Pangle SDK: LogStats.
package com.bytedance.sdk.openadsdk.stats.model;

public class LogStats {
    public org.json.JSONObject toJson() {
        return null;
    }
}
