// Stand-in for Pangle SDK: LogStats, one stats record that can write itself as JSON.
package com.bytedance.sdk.openadsdk.stats.model;

public interface LogStats {
    org.json.JSONObject toJson();
}
