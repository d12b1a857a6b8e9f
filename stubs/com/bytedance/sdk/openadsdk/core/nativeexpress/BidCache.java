// Stand-in for Pangle SDK: BidCache.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

public class BidCache {
    public BidCache(android.content.Context p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, String p2, int p3) {
    }
}
