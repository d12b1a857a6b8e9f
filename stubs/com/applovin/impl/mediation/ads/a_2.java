// Stand-in for AppLovin MAX: the base of the MAX ad objects; only its load listener is used.
package com.applovin.impl.mediation.ads;

import com.applovin.mediation.MaxError;

public class a_2 {
    /** Hears how an ad load ends. */
    public interface a_3 {
        void onAdLoadFailed(String adUnitId, MaxError error);
    }
}
