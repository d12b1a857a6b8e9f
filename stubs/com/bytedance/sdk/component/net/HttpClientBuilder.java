// Stand-in for Pangle SDK: HttpClientBuilder.
package com.bytedance.sdk.component.net;

public class HttpClientBuilder {
    public Object connectTimeout(int p0, java.util.concurrent.TimeUnit p1) {
        return null;
    }
    public void addInterceptor(com.bytedance.sdk.component.cache.GuardInterceptor p0) {
    }
    public void addInterceptor(com.bytedance.sdk.component.http.core.Interceptor p0) {
    }
    public void setExtras(android.os.Bundle p0) {
    }
    public void setHosts(java.util.Set p0) {
    }
    public Object build() {
        return null;
    }
    public Object connectTimeout(int p0, java.util.concurrent.TimeUnit p1) {
        return null;
    }
    public void addInterceptor(com.bytedance.sdk.component.cache.GuardInterceptor p0) {
    }
    public void addInterceptor(com.bytedance.sdk.component.http.core.Interceptor p0) {
    }
    public void setExtras(android.os.Bundle p0) {
    }
    public void setHosts(java.util.Set p0) {
    }
    public Object build() {
        return null;
    }
}
