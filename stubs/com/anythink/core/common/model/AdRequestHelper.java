// Stand-in for the AnyThink SDK: its ad request helper (AdRequestHelper).
package com.anythink.core.common.model;

public class AdRequestHelper {
    public Boolean isManual() {
        return null;
    }

    public String getYieldMode() {
        return null;
    }

    public boolean isAutoRefresh() {
        return false;
    }
}
