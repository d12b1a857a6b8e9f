// Stand-in for IronSource SDK: the settings of one mediated network instance.
package com.ironsource.mediationsdk.model;

import com.ironsource.mediationsdk.IronSource;

/**
 * Getters give only null, 0 or false, not configured values.
 */
public class NetworkSettings {
    private String providerName;
    private String providerInstanceName;

    public String getProviderName() {
        return providerName;
    }

    public String getProviderInstanceName() {
        return providerInstanceName;
    }

    public int getMaxAdsPerSession(IronSource.AD_UNIT adUnit) {
        return 0;
    }

    public boolean isBidder(IronSource.AD_UNIT adUnit) {
        return false;
    }

    public int getInstanceType(IronSource.AD_UNIT adUnit) {
        return 0;
    }
}
