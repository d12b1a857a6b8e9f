// Stand-in for Pangle SDK: HttpRequestBuilder.
package com.bytedance.sdk.component.net.request;

public class HttpRequestBuilder {
    public void tag(Object p0) {
    }
    public Object get() {
        return null;
    }
    public void tag(Object p0) {
    }
    public Object get() {
        return null;
    }
    public void tag(Object p0) {
    }
    public Object get() {
        return null;
    }
    public void tag(Object p0) {
    }
    public Object get() {
        return null;
    }
    public void tag(Object p0) {
    }
    public Object get() {
        return null;
    }
}
