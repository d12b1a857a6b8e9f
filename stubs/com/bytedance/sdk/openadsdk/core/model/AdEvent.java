// Stand-in for Pangle SDK: AdEvent.
package com.bytedance.sdk.openadsdk.core.model;

public class AdEvent {
    public org.json.JSONObject toJson() {
        return null;
    }
}
