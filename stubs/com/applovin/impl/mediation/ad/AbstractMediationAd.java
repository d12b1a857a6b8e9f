// Stand-in for AppLovin SDK: the base of ads served through MAX mediation.
package com.applovin.impl.mediation.ad;

import com.applovin.mediation.MaxAdFormat;

public abstract class AbstractMediationAd {
    public MaxAdFormat getFormat() { return null; }

    public String getNetworkName() { return null; }
}
