// Stand-in for Pangle SDK: RequestBuilder.
package com.bytedance.sdk.component.net.request;

public class RequestBuilder {
    public void cacheControl(com.bytedance.sdk.component.http.core.CacheControl p0) {
    }
    public Object get() {
        return null;
    }
    public void cacheControl(com.bytedance.sdk.component.http.core.CacheControl p0) {
    }
    public Object get() {
        return null;
    }
    public void cacheControl(com.bytedance.sdk.component.http.core.CacheControl p0) {
    }
    public Object get() {
        return null;
    }
    public void cacheControl(com.bytedance.sdk.component.http.core.CacheControl p0) {
    }
    public Object get() {
        return null;
    }
}
