// Stand-in for IAB Open Measurement SDK (applovin copy): an ad session; nothing is measured or reported.
package com.iab.omid.library.applovin.adsession;

import android.view.View;

public class AdSession {
    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) { return new AdSession(); }

    public void start() { }

    public void finish() { }

    public void registerAdView(View adView) { }

    public void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String detailedReason) { }

    public void removeAllFriendlyObstructions() { }

    public void error(ErrorType errorType, String message) { }
}
