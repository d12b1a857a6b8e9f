// Stand-in for IAB Open Measurement SDK (applovin copy): ad events of a session; nothing is reported.
package com.iab.omid.library.applovin.adsession;

public final class AdEvents {
    private AdEvents() { }

    public static AdEvents createAdEvents(AdSession adSession) { return new AdEvents(); }

    public void impressionOccurred() { }

    public void loaded() { }

    public void loaded(com.iab.omid.library.applovin.adsession.media.VastProperties vastProperties) { }
}
