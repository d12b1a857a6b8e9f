// Stand-in for Pangle SDK: BidCache.
package com.bytedance.sdk.openadsdk.component;

public class BidCache {
    public static com.bytedance.sdk.openadsdk.component.BidCache getInstance(Object p0) {
        return null;
    }
    public static com.bytedance.sdk.openadsdk.component.BidCache getInstance(android.content.Context p0) {
        return null;
    }
    public String getCacheName() {
        return null;
    }
    public Object clear() {
        return null;
    }
}
