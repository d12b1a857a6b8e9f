// Stand-in for IAB Open Measurement SDK (mmadbridge copy): the ad session.
package com.iab.omid.library.mmadbridge.adsession;

import com.iab.omid.library.mmadbridge.publisher.AdSessionStatePublisher;

public class a_2 {
    private final AdSessionStatePublisher adSessionStatePublisher = new AdSessionStatePublisher();

    public AdSessionStatePublisher getAdSessionStatePublisher() {
        return adSessionStatePublisher;
    }

    public boolean g() {
        return false;
    }

    public boolean h() {
        return false;
    }

    public boolean i() {
        return false;
    }

    public boolean j() {
        return false;
    }
}
