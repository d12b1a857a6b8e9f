// Stand-in for AppLovin MAX: how one network of a waterfall answered.
package com.applovin.impl.mediation;

import android.os.Bundle;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxMediatedNetworkInfo;
import com.applovin.mediation.MaxNetworkResponseInfo;

/**
 * Keeps only the load state, network and error, while MAX's network response info also reports
 * credentials, bidding and latency.
 */
public class MaxNetworkResponseInfoImpl implements MaxNetworkResponseInfo {
    private final AdLoadState adLoadState;
    private final MaxMediatedNetworkInfo mediatedNetwork;
    private final MaxError error;

    public MaxNetworkResponseInfoImpl(AdLoadState adLoadState, MaxMediatedNetworkInfo mediatedNetwork, Bundle credentials, boolean bidding, long latencyMillis, String bCode, MaxError error) {
        this.adLoadState = adLoadState;
        this.mediatedNetwork = mediatedNetwork;
        this.error = error;
    }

    @Override
    public AdLoadState getAdLoadState() { return adLoadState; }

    @Override
    public MaxMediatedNetworkInfo getMediatedNetwork() { return mediatedNetwork; }

    @Override
    public MaxError getError() { return error; }
}
