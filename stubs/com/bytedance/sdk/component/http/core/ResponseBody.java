// Stand-in for Pangle SDK: ResponseBody.
package com.bytedance.sdk.component.http.core;

public class ResponseBody {
    public com.bytedance.sdk.component.http.core.MediaType contentType() {
        return null;
    }
    /**
     * string, bytes and byteStream return null here.
     */
    public String string() {
        return null;
    }
    public byte[] bytes() {
        return null;
    }
    public long contentLength() {
        return 0;
    }
    public java.io.InputStream byteStream() {
        return null;
    }
}
