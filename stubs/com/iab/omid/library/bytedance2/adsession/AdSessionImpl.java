// Stand-in for IAB Open Measurement SDK (bytedance2 copy): the ad session.
package com.iab.omid.library.bytedance2.adsession;

import com.iab.omid.library.bytedance2.publisher.AdSessionStatePublisher;

/**
 * Every state check returns false whatever is called, whereas a real session reports once it has
 * started or finished.
 */
public class AdSessionImpl {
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

    public boolean isOwnerSet() {
        return false;
    }

    public boolean isPublisherSet() {
        return false;
    }
}
