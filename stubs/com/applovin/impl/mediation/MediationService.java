// Stand-in for AppLovin SDK: the mediation service; no adapter is present, so signal collection answers with an error.
package com.applovin.impl.mediation;

import android.content.Context;

import org.json.JSONObject;

import com.applovin.mediation.MaxAdFormat;

public class MediationService {
    public void collectSignal(String adUnitId, MaxAdFormat adFormat, com.applovin.impl.mediation.b.h adData, Context context, com.applovin.impl.mediation.b.g_2.a_2 listener) {
        if (listener != null) listener.b(com.applovin.impl.mediation.b.g_2.a(adData, new MaxErrorImpl(-1)));
    }

    /** Custom post-body data set by the publisher: none. */
    public JSONObject getAndResetCustomPostBodyData() { return null; }

    /** Loads an ad through a network's adapter: no adapter is present, so the listener hears no fill. */
    public void loadThirdPartyMediatedAd(String adUnitId, com.applovin.impl.mediation.b.a_2 adInfo, android.app.Activity activity, com.applovin.impl.mediation.e.a_2 listener) {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, new MaxErrorImpl(204, "No Fill"));
        }
    }

    /** The mediation SDK version: none. */
    public String getSdkVersion() { return null; }

    /** Ends the mediation start-up: nothing was started. */
    public void finishInitialization() { }
}
