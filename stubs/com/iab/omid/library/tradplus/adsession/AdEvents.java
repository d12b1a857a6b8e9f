// Stand-in for IAB Open Measurement SDK (tradplus copy): ad events of a session; records nothing.
package com.iab.omid.library.tradplus.adsession;

import com.iab.omid.library.tradplus.adsession.media.VastProperties;

public final class AdEvents {
    private AdEvents() {
    }

    /**
     * Every event call is ignored; the SDK records it on the session.
     */
    public static AdEvents createAdEvents(AdSession adSession) {
        return new AdEvents();
    }

    public void impressionOccurred() {
    }

    public void loaded() {
    }

    public void loaded(VastProperties vastProperties) {
    }
}
