// Stand-in for Pangle SDK: Builder.
package com.bytedance.sdk.component.net.request;

public class Builder {
    public com.bytedance.sdk.component.http.core.ResponseBody body(com.bytedance.sdk.component.http.core.Disposable p0) {
        return null;
    }
    public com.bytedance.sdk.component.http.core.ResponseBody body(com.bytedance.sdk.component.http.core.Disposable p0) {
        return null;
    }
    public Object body(com.bytedance.sdk.component.http.core.Disposable p0) {
        return null;
    }
    public Object body(com.bytedance.sdk.component.http.core.Disposable p0) {
        return null;
    }
}
