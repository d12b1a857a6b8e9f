// Stand-in for Pangle SDK: HtmlAdSession.
package com.bytedance.sdk.openadsdk.core.omid;

public class HtmlAdSession {
    public HtmlAdSession(com.iab.omid.library.bytedance2.adsession.AdSession p0, com.iab.omid.library.bytedance2.adsession.AdEvents p1, android.webkit.WebView p2) {
    }
}
