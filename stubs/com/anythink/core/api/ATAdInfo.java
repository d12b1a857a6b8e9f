// Stand-in for AnyThink (TopOn) SDK: information about a shown ad (ATAdInfo).
package com.anythink.core.api;

public class ATAdInfo {
    public double getEcpm() {
        return 0;
    }

    public String getAdsourceId() {
        return null;
    }

    public String getShowId() {
        return null;
    }

    public int getNetworkFirmId() {
        return 0;
    }
}
