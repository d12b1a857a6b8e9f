// Stand-in for Pangle SDK: NetResponse.
package com.bytedance.sdk.component.imageloader;

public class NetResponse {
    /**
     * Here the code is 0 and the body is null.
     */
    public int getCode() {
        return 0;
    }
    public Object getNetStats() {
        return null;
    }
    public byte[] getBody() {
        return null;
    }
    public String getMessage() {
        return null;
    }
    public java.util.Map<String,String> getHeaders() {
        return null;
    }
}
