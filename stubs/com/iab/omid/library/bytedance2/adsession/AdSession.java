// Stand-in for Pangle SDK: AdSession.
package com.iab.omid.library.bytedance2.adsession;

public class AdSession {
    public static com.iab.omid.library.bytedance2.adsession.AdSession createAdSession(com.iab.omid.library.bytedance2.adsession.AdSessionConfiguration p0, com.iab.omid.library.bytedance2.adsession.AdSessionContext p1) {
        return null;
    }
}
