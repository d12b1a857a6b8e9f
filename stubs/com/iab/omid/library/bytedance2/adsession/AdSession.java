// Stand-in for the IAB OM SDK (the Pangle copy, bytedance2): AdSession; sessions record nothing.
package com.iab.omid.library.bytedance2.adsession;

public class AdSession {
    /**
     * Gives null here; the SDK returns a new session, or throws if it is not activated.
     */
    public static com.iab.omid.library.bytedance2.adsession.AdSession createAdSession(com.iab.omid.library.bytedance2.adsession.AdSessionConfiguration p0, com.iab.omid.library.bytedance2.adsession.AdSessionContext p1) {
        return null;
    }
}
