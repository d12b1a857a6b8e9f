// Stand-in for IAB Open Measurement SDK (tradplus copy): the public ad session type.
package com.iab.omid.library.tradplus.adsession;

import android.view.View;

public abstract class AdSession {
    public abstract void start();

    public abstract void finish();

    public abstract void registerAdView(View adView);

    public abstract void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, String detailedReason);

    public abstract void removeAllFriendlyObstructions();
}
