// Stand-in for Pangle SDK: NetRequest.
package com.bytedance.sdk.component.imageloader;

public class NetRequest {
    /**
     * getUrl returns null here.
     */
    public String getUrl() {
        return null;
    }
    public boolean isTimingEnabled() {
        return false;
    }
    public boolean isHeadersRequired() {
        return false;
    }
}
