// Stand-in for IronSource SDK: the capping key of one network instance (its name and ads-per-session limit).
package com.ironsource;

public class qb_2 {
    public final String instanceName;
    public final int maxAdsPerSession;

    public qb_2(String instanceName, int maxAdsPerSession) {
        this.instanceName = instanceName;
        this.maxAdsPerSession = maxAdsPerSession;
    }
}
