// Stand-in for AppLovin SDK: the task that fetches ads for a zone; no ad is fetched, so the listener hears "no fill".
package com.applovin.impl.sdk.e;

import java.util.Map;

import com.applovin.sdk.AppLovinAdLoadListener;

public abstract class n_2 extends d_2 {
    private final com.applovin.impl.sdk.ad.d_2 zone;
    private final AppLovinAdLoadListener listener;

    public n_2(com.applovin.impl.sdk.ad.d_2 zone, AppLovinAdLoadListener listener, String tag, com.applovin.impl.sdk.n_2 sdk) {
        super(tag, sdk);
        this.zone = zone;
        this.listener = listener;
    }

    /** Extra request parameters. */
    public abstract Map<String, String> IE();

    public abstract com.applovin.impl.sdk.ad.AdSource getSource();

    @Override
    public void run() {
        if (listener != null) listener.failedToReceiveAd(204);
    }
}
