// Stand-in for AppLovin SDK: the base of ads served by AppLovin (the stand-in holds no ad data).
package com.applovin.impl.sdk;

import java.util.Collections;
import java.util.List;

import com.applovin.sdk.AppLovinAd;
import com.iab.omid.library.applovin.adsession.VerificationScriptResource;

public class AppLovinAdBase implements AppLovinAd {
    private final n_2 sdk;

    public AppLovinAdBase(n_2 sdk) { this.sdk = sdk; }

    public n_2 getSdk() { return sdk; }

    public long getAdIdNumber() { return 0L; }

    public String getDspName() { return null; }

    public boolean isOpenMeasurementEnabled() { return false; }

    public List<VerificationScriptResource> getOpenMeasurementVerificationScriptResources() { return Collections.emptyList(); }

    public String getOpenMeasurementContentUrl() { return null; }

    public String getOpenMeasurementCustomReferenceData() { return null; }
}
