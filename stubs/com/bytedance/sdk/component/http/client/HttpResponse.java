// Stand-in for Pangle SDK: HttpResponse.
package com.bytedance.sdk.component.http.client;

public class HttpResponse {
    public com.bytedance.sdk.component.http.client.Headers headers() {
        return null;
    }
    public Object receivedResponseAtMillis() {
        return null;
    }
    public Object sentRequestAtMillis() {
        return null;
    }
    public String message() {
        return null;
    }
    public int code() {
        return 0;
    }
    public boolean isSuccessful() {
        return false;
    }
    public com.bytedance.sdk.component.http.core.ResponseBody body() {
        return null;
    }
}
