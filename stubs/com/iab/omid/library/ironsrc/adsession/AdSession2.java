// Stand-in for IAB Open Measurement SDK (ironsrc copy): the ad session.
package com.iab.omid.library.ironsrc.adsession;

import com.iab.omid.library.ironsrc.publisher.AdSessionStatePublisher;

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

    public boolean isRunning() {
        return false;
    }

    public boolean isReady() {
        return false;
    }
}
