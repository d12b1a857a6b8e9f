// Stand-in for AppLovin SDK: loads the Amazon bids the debugger tests an ad unit with; no bid is requested, so the listener hears a failure.
package com.applovin.impl.mediation.debugger.a;

import java.util.List;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdResponse;
import com.applovin.mediation.MaxAdFormat;

public class a_2 {
    /** Hears the outcome of the bid request. */
    public interface a_3 {
        void onAdLoadFailed(AdError error, MaxAdFormat format);

        void onAdResponseLoaded(DTBAdResponse response, MaxAdFormat format);
    }

    private final MaxAdFormat format;
    private final a_3 listener;

    public a_2(List responses, MaxAdFormat format, a_3 listener) {
        this.format = format;
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) listener.onAdLoadFailed(new AdError(), format);
    }
}
