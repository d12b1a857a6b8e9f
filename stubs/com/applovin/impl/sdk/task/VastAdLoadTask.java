// Stand-in for AppLovin SDK: the task that loads a parsed VAST ad's media; nothing is loaded, so the listener hears "no fill".
package com.applovin.impl.sdk.task;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.tracking.VastAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class VastAdLoadTask implements Runnable {
    private final AppLovinAdLoadListener listener;

    public VastAdLoadTask(VastAd ad, n_2 sdk, AppLovinAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) listener.failedToReceiveAd(204);
    }
}
