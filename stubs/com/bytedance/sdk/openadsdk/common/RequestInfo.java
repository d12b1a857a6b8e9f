// Stand-in for Pangle SDK: RequestInfo, the caller's load listener.
package com.bytedance.sdk.openadsdk.common;

public class RequestInfo {
    public void onError(int p0, String p1) {
    }
}
