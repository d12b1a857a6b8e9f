// Stand-in for the AppLovin SDK: the task that turns an ad response into an ad; nothing is built, so the listener hears "no fill".
package com.applovin.impl.sdk.e;

import org.json.JSONObject;

import com.applovin.impl.sdk.n_2;
import com.applovin.sdk.AppLovinAdLoadListener;

public class u_2 extends d_2 {
    private final AppLovinAdLoadListener listener;

    public u_2(JSONObject adJson, JSONObject response, com.applovin.impl.sdk.ad.AdSource source, AppLovinAdLoadListener listener, n_2 sdk) {
        super("", sdk);
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) listener.failedToReceiveAd(204);
    }
}
