// Stand-in for the IAB OM SDK (the Pangle copy, bytedance2): AdSessionContext; sessions record nothing.
package com.iab.omid.library.bytedance2.adsession;

public class AdSessionContext {
    /**
     * Both factories give null here; the SDK returns a context.
     */
    public static com.iab.omid.library.bytedance2.adsession.AdSessionContext createHtmlAdSessionContext(com.iab.omid.library.bytedance2.adsession.Partner p0, android.webkit.WebView p1, String p2, String p3) {
        return null;
    }
    public static com.iab.omid.library.bytedance2.adsession.AdSessionContext createNativeAdSessionContext(com.iab.omid.library.bytedance2.adsession.Partner p0, Object p1, java.util.List<com.iab.omid.library.bytedance2.adsession.VerificationScriptResource> p2, String p3, String p4) {
        return null;
    }
}
