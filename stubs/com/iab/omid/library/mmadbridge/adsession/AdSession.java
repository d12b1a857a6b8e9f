// Stand-in for IAB Open Measurement SDK (mmadbridge copy): an ad session that measures nothing.
package com.iab.omid.library.mmadbridge.adsession;

import android.view.View;

/**
 * Never checks activation, and start, finish and registerAdView do nothing, unlike the SDK.
 */
public class AdSession {
    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        return new AdSession();
    }

    public void start() {
    }

    public void finish() {
    }

    public void registerAdView(View adView) {
    }
}
