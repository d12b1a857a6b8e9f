// Stand-in for the AnyThink SDK: its custom interstitial adapter (CustomInterstitialAdapter).
package com.anythink.interstitial.unitgroup.api;

import com.anythink.core.common.model.ReportInfo;

import com.anythink.interstitial.ad.ShowListenerWrapper;

import android.app.Activity;

public class CustomInterstitialAdapter extends com.anythink.core.api.ATBaseAdAdapter {
    public void refreshActivityContext(Activity activity) {
    }

    public void setScenario(String arg0) {
    }

    public int getMixedFormatAdType() {
        return 0;
    }

    public void setAdDownloadListener(Object arg0) {
    }

    public void internalShow(Activity arg0, Object arg1, ShowListenerWrapper arg2) {
    }

    public ReportInfo getTrackingInfo() {
        return null;
    }
}
