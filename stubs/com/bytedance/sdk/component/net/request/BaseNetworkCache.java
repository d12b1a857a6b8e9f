// Stand-in for Pangle SDK: BaseNetworkCache, the base of the SDK's network requests (url, headers, tag, client).
package com.bytedance.sdk.component.net.request;

public class BaseNetworkCache {
    protected String url;
    protected com.bytedance.sdk.component.http.core.HttpClient client;
    protected boolean keepResponseBytes;
    private final java.util.Map<String, String> headers = new java.util.HashMap<>();
    private Object tag;

    public BaseNetworkCache(com.bytedance.sdk.component.http.core.HttpClient p0) {
        this.client = p0;
    }
    public void put(String p0, String p1) {
        addHeader(p0, p1);
    }
    public void setHeaders(java.util.Map<String, String> headers) {
        if (headers == null) {
            return;
        }
        for (java.util.Map.Entry<String, String> entry : headers.entrySet()) {
            addHeader(entry.getKey(), entry.getValue());
        }
    }
    public void addHeader(String name, String value) {
        headers.put(name, value);
    }
    public void setUrl(String url) {
        this.url = url;
    }
    public Object getTag() {
        return tag;
    }
    public void setTag(Object tag) {
        this.tag = tag;
    }
    protected void applyHeaders(com.bytedance.sdk.component.http.core.Request.Builder builder) {
        for (java.util.Map.Entry<String, String> e : headers.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
    }
    protected void applyHeaders(com.bytedance.sdk.component.http.core.Request.RequestBuilder builder) {
        for (java.util.Map.Entry<String, String> e : headers.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
    }
    protected void applyHeaders(com.bytedance.sdk.component.http.client.HttpRequest.HttpRequestBuilder builder) {
        for (java.util.Map.Entry<String, String> e : headers.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
    }
}
