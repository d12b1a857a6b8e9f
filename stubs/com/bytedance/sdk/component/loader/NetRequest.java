// Stand-in for Pangle SDK: NetRequest.
package com.bytedance.sdk.component.loader;

public class NetRequest {
    public String getUrl() {
        return null;
    }
    public boolean shouldFetchHeaders() {
        return false;
    }
}
