// Stand-in for Pangle SDK: ResponseInfo, an ad response's log record; nothing is logged.
package com.bytedance.sdk.openadsdk.core.model;

public class ResponseInfo {
    public void setErrorCode(int p0) {
    }
    public java.util.List<Object> getLogItems() {
        return null;
    }
    public static void complete(ResponseInfo p0) {
    }
}
