// Stand-in for the IAB OM SDK (the Pangle copy, bytedance2): MediaEvents; sessions record nothing.
package com.iab.omid.library.bytedance2.adsession.media;

public class MediaEvents {
    /**
     * Gives null here; the SDK returns media events for the session.
     */
    public static com.iab.omid.library.bytedance2.adsession.media.MediaEvents createMediaEvents(com.iab.omid.library.bytedance2.adsession.AdSession p0) {
        return null;
    }
}
