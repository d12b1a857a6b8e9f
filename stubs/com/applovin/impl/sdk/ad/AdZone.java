// Stand-in for AppLovin SDK: the zone an AppLovin ad was served for.
package com.applovin.impl.sdk.ad;

import com.applovin.mediation.MaxAdFormat;

public class AdZone {
    public String getId() { return null; }

    public MaxAdFormat getFormat() { return null; }
}
