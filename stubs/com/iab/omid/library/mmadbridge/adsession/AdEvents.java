// Stand-in for IAB Open Measurement SDK (mmadbridge copy): ad events that record nothing.
package com.iab.omid.library.mmadbridge.adsession;

/**
 * impressionOccurred and loaded do nothing here; the SDK sends these events.
 */
public class AdEvents {
    public static AdEvents createAdEvents(AdSession adSession) {
        return new AdEvents();
    }

    public void impressionOccurred() {
    }

    public void loaded() {
    }
}
