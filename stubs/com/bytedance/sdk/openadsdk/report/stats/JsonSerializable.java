// Stand-in for Pangle SDK: JsonSerializable.
package com.bytedance.sdk.openadsdk.report.stats;

public interface JsonSerializable {
    void toJson(org.json.JSONObject p0);
}
