// Stand-in for Pangle SDK: AdBridge.
package com.bytedance.sdk.openadsdk.adcomponent;

public class AdBridge {
    public void sendEvent(String p0, org.json.JSONObject p1) {
    }
}
