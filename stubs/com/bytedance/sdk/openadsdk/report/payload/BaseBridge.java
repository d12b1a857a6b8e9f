// Stand-in for Pangle SDK: BaseBridge.
package com.bytedance.sdk.openadsdk.report.payload;

public interface BaseBridge {
    void fillParams(org.json.JSONObject p0) throws org.json.JSONException;
    void onFailed(int p0, String p1, Throwable p2);
}
