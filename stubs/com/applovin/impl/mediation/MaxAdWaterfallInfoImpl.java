// Stand-in for AppLovin MAX: the record of one waterfall load.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxNetworkResponseInfo;

import java.util.List;

/**
 * Keeps only the network responses, unlike MAX, which also reports the loaded ad and the latency.
 */
public class MaxAdWaterfallInfoImpl {
    private final List<MaxNetworkResponseInfo> networkResponses;

    public MaxAdWaterfallInfoImpl(com.applovin.impl.mediation.b.a_2 loadedAd, long latencyMillis, List<MaxNetworkResponseInfo> networkResponses, String mCode) {
        this.networkResponses = networkResponses;
    }

    public MaxAdWaterfallInfoImpl(com.applovin.impl.mediation.b.a_2 loadedAd, String name, String testName, long latencyMillis, List<MaxNetworkResponseInfo> networkResponses, List<Object> latencies, String mCode) {
        this.networkResponses = networkResponses;
    }

}
