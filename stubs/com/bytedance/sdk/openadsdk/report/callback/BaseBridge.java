// Stand-in for Pangle SDK: BaseBridge.
package com.bytedance.sdk.openadsdk.report.callback;

public class BaseBridge {
    public void onPayload(org.json.JSONObject p0) throws org.json.JSONException {
    }
}
