// Stand-in for Pangle SDK: HttpResponse.
package com.bytedance.sdk.component.http.core;

public class HttpResponse {
    public com.bytedance.sdk.component.http.core.Headers headers() {
        return null;
    }
    public com.bytedance.sdk.component.http.core.ResponseBody body() {
        return null;
    }
    /**
     * Here isSuccessful is false, code is 0, and body and headers are null.
     */
    public boolean isSuccessful() {
        return false;
    }
    public int code() {
        return 0;
    }
    public String message() {
        return null;
    }
    public long sentRequestAtMillis() {
        return 0;
    }
    public long receivedResponseAtMillis() {
        return 0;
    }
    public Object responseInfo() {
        return null;
    }
}
