// Stand-in for IAB Open Measurement SDK (applovin copy): the ad session.
package com.iab.omid.library.applovin.adsession;

import com.iab.omid.library.applovin.publisher.AdSessionStatePublisher;

/**
 * Every state check returns false whatever is called, whereas a real session reports once it has
 * started or finished.
 */
public class AdSession2 {
    private final AdSessionStatePublisher adSessionStatePublisher = new AdSessionStatePublisher();

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return adSessionStatePublisher;
    }

    public boolean isFinished() {
        return false;
    }

    public boolean isStarted() {
        return false;
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isValid() {
        return false;
    }
}
