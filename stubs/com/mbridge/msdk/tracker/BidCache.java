// Stand-in for Mintegral SDK: the tracker's common-parameter source (com.mbridge.msdk.tracker.BidCache).
package com.mbridge.msdk.tracker;

public interface BidCache extends EventPredicate {
}
