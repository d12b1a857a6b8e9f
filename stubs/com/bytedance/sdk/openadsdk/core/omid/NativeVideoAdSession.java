// Stand-in for Pangle SDK: NativeVideoAdSession.
package com.bytedance.sdk.openadsdk.core.omid;

public class NativeVideoAdSession extends HtmlAdSession {
    public NativeVideoAdSession(com.iab.omid.library.bytedance2.adsession.AdSession p0, com.iab.omid.library.bytedance2.adsession.AdEvents p1, android.view.View p2, com.iab.omid.library.bytedance2.adsession.media.MediaEvents p3) {
        super(p0, p1, null);
    }
}
