// Stand-in for AppLovin SDK: the task that builds a native ad from a response; no ad is built, the listener hears no fill.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.n_2;

import org.json.JSONObject;

public class d_2 extends com.applovin.impl.sdk.e.d_2 {
    private final AppLovinNativeAdLoadListener listener;

    public d_2(JSONObject response, AppLovinNativeAdLoadListener listener, n_2 sdk) {
        super("", sdk);
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onNativeAdLoadFailed(AppLovinError.NO_FILL);
        }
    }
}
