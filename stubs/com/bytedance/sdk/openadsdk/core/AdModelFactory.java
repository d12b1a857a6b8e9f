// Stand-in for Pangle SDK: AdModelFactory.
package com.bytedance.sdk.openadsdk.core;

public class AdModelFactory {
    public static com.bytedance.sdk.openadsdk.core.model.AdModel create(org.json.JSONObject p0) {
        return null;
    }
}
