// Stand-in for the AnyThink SDK: its ad show listener (AdShowListener).
package com.anythink.interstitial.ad;

import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;

public class AdShowListener {
    public void onInterstitialAdVideoError(String arg0, String arg1) {
    }

    public AdShowListener(CustomInterstitialAdapter adapter, ATInterstitialListener arg1) {
    }
}
