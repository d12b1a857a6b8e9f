// Stand-in for the IAB OM SDK (the Pangle copy, bytedance2): AdEvents; sessions record nothing.
package com.iab.omid.library.bytedance2.adsession;

public class AdEvents {
    /**
     * Gives null here; the SDK returns an event recorder for the session.
     */
    public static com.iab.omid.library.bytedance2.adsession.AdEvents createAdEvents(com.iab.omid.library.bytedance2.adsession.AdSession p0) {
        return null;
    }
}
