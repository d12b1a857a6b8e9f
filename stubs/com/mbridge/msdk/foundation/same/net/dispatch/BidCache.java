// Stand-in for Mintegral SDK: its bid request cache (com.mbridge.msdk.foundation.same.net.dispatch.BidCache); keeps nothing.
package com.mbridge.msdk.foundation.same.net.dispatch;

public final class BidCache {
    public static void cacheRequest(NetRequest request) {
    }
}
