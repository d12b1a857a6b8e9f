// Stand-in for Pangle SDK: AdEvent.
package com.bytedance.sdk.openadsdk.core.model;

public class AdEvent {
    public org.json.JSONObject toJson() {
        return null;
    }
    public static class AdEventBuilder {
    }
    public org.json.JSONObject toJson(android.util.SparseArray<Object> p0, int p1) {
        return null;
    }
}
