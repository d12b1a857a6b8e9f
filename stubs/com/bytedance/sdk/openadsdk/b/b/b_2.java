// Stand-in for Pangle SDK: writer that takes an ad event's JSON payload.
package com.bytedance.sdk.openadsdk.b.b;

public interface b_2 {
    void a(org.json.JSONObject p0, long p1);
}
