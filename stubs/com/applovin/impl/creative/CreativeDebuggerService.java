// Stand-in for AppLovin SDK: the creative debugger service (reports on displayed ads).
package com.applovin.impl.creative;

import android.app.Activity;

import com.applovin.impl.creative.model.CreativeAdInfo;

public class CreativeDebuggerService {
    public boolean isCreativeDebuggerEnabled() { return false; }

    public String buildReport(CreativeAdInfo adInfo) { return ""; }

    public String getAdDetails(Object ad) { return null; }

    public void shareReport(CreativeAdInfo adInfo, Activity activity, boolean email) { }
}
