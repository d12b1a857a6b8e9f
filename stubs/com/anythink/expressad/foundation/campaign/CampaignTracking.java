// Stand-in for the AnyThink SDK: its campaign tracking (CampaignTracking).
package com.anythink.expressad.foundation.campaign;

public class CampaignTracking {
    public String getStartUrl() {
        return null;
    }

    public String getEndUrl() {
        return null;
    }

    public String getErrorUrl() {
        return null;
    }

    public String[] getUrls() {
        return null;
    }
}
