// Stand-in for Pangle SDK: BidCache, the express ad's click handler.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

public class BidCache extends com.bytedance.sdk.openadsdk.core.click.NativeClickHandler {
    public BidCache(android.content.Context p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, String p2, int p3) {
        super(p0, p1, p2, p3);
    }
}
