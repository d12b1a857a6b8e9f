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
}
