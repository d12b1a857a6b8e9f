// Stand-in for AppLovin SDK: the mediation bid cache; it holds no bids.
package com.applovin.impl.mediation.postback;

public class BidCache {
    /** Processes the cached bids: the stand-in has none. */
    public static void process(BidCache cache) { }
}
