// Stand-in for Pangle SDK: HttpResponse.
package com.bytedance.sdk.component.net.http;

public class HttpResponse implements java.io.Closeable {
    public ResponseBody body() {
        return null;
    }
    public boolean isSuccessful() {
        return code() >= 200 && code() < 300;
    }
    public String message() {
        return null;
    }
    public String contentType() {
        return null;
    }
    public void close() {
    }
    public int code() {
        return 0;
    }
    public com.bytedance.sdk.component.net.http.Headers headers() {
        return null;
    }
}
