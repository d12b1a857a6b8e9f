// Stand-in for IAB Open Measurement SDK (tradplus copy): media events of a session; records nothing.
package com.iab.omid.library.tradplus.adsession.media;

import com.iab.omid.library.tradplus.adsession.AdSession;

public final class MediaEvents {
    private MediaEvents() {
    }

    /**
     * skipped does nothing here; the SDK reports the skip.
     */
    public static MediaEvents createMediaEvents(AdSession adSession) {
        return new MediaEvents();
    }

    public void skipped() {
    }
}
