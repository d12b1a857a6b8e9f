// Stand-in for IAB Open Measurement SDK (tradplus copy): the ad session.
package com.iab.omid.library.tradplus.adsession;

import com.iab.omid.library.tradplus.publisher.AdSessionStatePublisher;

public class AdSession2 {
    private final AdSessionStatePublisher adSessionStatePublisher = new AdSessionStatePublisher();

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return adSessionStatePublisher;
    }

    /**
     * Always null here; the SDK session returns its registered ad view.
     */
    public android.view.View getAdView() {
        return null;
    }
}
