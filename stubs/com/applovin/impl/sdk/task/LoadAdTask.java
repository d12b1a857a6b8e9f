// Stand-in for AppLovin SDK: the task that loads an ad's resources; nothing is loaded, so the listener hears "no fill".
package com.applovin.impl.sdk.task;

import com.applovin.impl.sdk.ad.ResponseAd;
import com.applovin.impl.sdk.n_2;
import com.applovin.sdk.AppLovinAdLoadListener;

public class LoadAdTask implements Runnable {
    private final AppLovinAdLoadListener listener;

    public LoadAdTask(ResponseAd ad, n_2 sdk, AppLovinAdLoadListener listener) {
        this.listener = listener;
    }

    public void setIgnoreCache(boolean ignoreCache) { }

    public void setFallbackUsed(boolean fallbackUsed) { }

    @Override
    public void run() {
        if (listener != null) listener.failedToReceiveAd(204);
    }
}
