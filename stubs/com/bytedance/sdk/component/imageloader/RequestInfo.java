// Stand-in for Pangle SDK: RequestInfo.
package com.bytedance.sdk.component.imageloader;

public class RequestInfo {
    public org.json.JSONObject createJson(String p0) {
        return null;
    }
}
