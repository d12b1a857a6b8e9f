// Stand-in for Pangle SDK: RequestInfo.
package com.bytedance.sdk.component.loader;

public class RequestInfo {
    public String getUrl() {
        return null;
    }
    public Object getHeaders() {
        return null;
    }
    public Object getMethod() {
        return null;
    }
    public Object getBody() {
        return null;
    }
    public Object getTimeout() {
        return null;
    }
}
