// Stand-in for AppLovin MAX: the task that loads a MAX ad unit's waterfall lazily; no network is asked, the listener hears no fill.
package com.applovin.impl.mediation.d;

import android.content.Context;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.sdk.n_2;
import com.applovin.mediation.MaxAdFormat;

import java.util.Map;

import org.json.JSONObject;

public class e_2 extends com.applovin.impl.sdk.e.d_2 {
    private final String adUnitId;
    private final com.applovin.impl.mediation.ads.a_2.a_3 listener;

    public e_2(String adUnitId, MaxAdFormat format, Map<String, Object> localExtraParameters, JSONObject response, Context context, n_2 sdk, com.applovin.impl.mediation.ads.a_2.a_3 listener) {
        super("", sdk);
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener != null) {
            // Code 204 is MAX's no-fill error code.
            listener.onAdLoadFailed(adUnitId, new MaxErrorImpl(204, "No Fill"));
        }
    }
}
