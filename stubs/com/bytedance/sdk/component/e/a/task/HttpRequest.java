// Stand-in for Pangle SDK: HttpRequest.
package com.bytedance.sdk.component.e.a.task;

public class HttpRequest {
    public void addHeader(String p0, String p1) {
    }
    public void setUrl(String p0) {
    }
    /**
     * Always returns null here.
     */
    public com.bytedance.sdk.component.e.a.task.HttpResponse execute() {
        return null;
    }
}
