// Stand-in for Pangle SDK: HttpResponse.
package com.bytedance.sdk.component.http.client;

public class HttpResponse {
    public com.bytedance.sdk.component.http.client.Headers headers() {
        return null;
    }
    public long receivedResponseAtMillis() {
        return 0;
    }
    public long sentRequestAtMillis() {
        return 0;
    }
    public String message() {
        return null;
    }
    public int code() {
        return 0;
    }
    public boolean isSuccessful() {
        // isSuccessful is always false and body is null here.
        return false;
    }
    public com.bytedance.sdk.component.http.core.ResponseBody body() {
        return null;
    }
}
