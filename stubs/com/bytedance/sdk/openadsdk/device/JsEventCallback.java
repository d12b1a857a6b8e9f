// Stand-in for Pangle SDK: JsEventCallback.
package com.bytedance.sdk.openadsdk.device;

public class JsEventCallback {
    public void onEvent(String p0, org.json.JSONObject p1) {
    }
}
