// Stand-in for the IAB OM SDK (the Pangle copy, bytedance2): AdSessionConfiguration; sessions record nothing.
package com.iab.omid.library.bytedance2.adsession;

public class AdSessionConfiguration {
    /**
     * Gives null here; the SDK returns a checked configuration.
     */
    public static com.iab.omid.library.bytedance2.adsession.AdSessionConfiguration createAdSessionConfiguration(com.iab.omid.library.bytedance2.adsession.CreativeType p0, com.iab.omid.library.bytedance2.adsession.ImpressionType p1, com.iab.omid.library.bytedance2.adsession.Owner p2, com.iab.omid.library.bytedance2.adsession.Owner p3, boolean p4) {
        return null;
    }
}
