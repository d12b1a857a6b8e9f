// Stand-in for Pangle SDK: HttpResponse.
package com.bytedance.sdk.component.http.core;

public class HttpResponse {
    public com.bytedance.sdk.component.http.core.Headers headers() {
        return null;
    }
    public com.bytedance.sdk.component.http.core.ResponseBody body() {
        return null;
    }
    public boolean isSuccessful() {
        return false;
    }
    public Object code() {
        return null;
    }
    public String message() {
        return null;
    }
    public Object sentRequestAtMillis() {
        return null;
    }
    public Object receivedResponseAtMillis() {
        return null;
    }
    public Object responseInfo() {
        return null;
    }
}
