// Stand-in for AppLovin SDK: an Open Measurement ad tracker; no session is started, so no event is reported.
package com.applovin.impl.sdk.a;

import android.view.View;
import android.webkit.WebView;

import java.util.List;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.x_2;
import com.iab.omid.library.applovin.adsession.AdEvents;
import com.iab.omid.library.applovin.adsession.AdSession;
import com.iab.omid.library.applovin.adsession.AdSessionConfiguration;
import com.iab.omid.library.applovin.adsession.AdSessionContext;

public class b_2 {
    public final n_2 sdk;
    public final x_2 logger;
    public final String tag;
    /** The session's ad events: none until a session starts. */
    public AdEvents aJC;

    public b_2(com.applovin.impl.sdk.ad.e_2 ad) {
        this.sdk = new n_2();
        this.logger = sdk.Ci();
        this.tag = "";
    }

    public static void a(b_2 tracker, String value, Runnable done) { }
    public static void f(b_2 tracker, View view, List views) { }

    /** Registers the ad view and its friendly obstructions: no session, nothing registered. */
    public void a(View adView, List<com.applovin.impl.sdk.omsdk.Callbacks> obstructions) { }

    /** Reports that the ad loaded: no session, nothing reported. */
    public void JH() { }

    /** Starts tracking the ad: no session, nothing tracked. */
    public void JJ() { }

    /** Runs an OM step in the ad's session: no session is started, so nothing runs. */
    public void b(String step, Runnable action) { }

    public AdSessionConfiguration createAdSessionConfiguration() { return null; }

    public AdSessionContext g(WebView webView) { return null; }

    /** Called when the session was created: none is. */
    public void a(AdSession session) { }
}
