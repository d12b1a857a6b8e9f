// Stand-in for the AnyThink SDK: its ad unit holder (AdUnitHolder).
package com.anythink.expressad.advanced.nativeshow;

import android.content.Context;
import com.anythink.expressad.foundation.campaign.CampaignConfig;

public class AdUnitHolder {
    public AdUnitHolder(String arg0, String adTitle, Context appContext) {
    }

    public void setConfig(CampaignConfig config) {
    }

    public boolean showing;

    public String getUnitId() {
        return null;
    }

    public void setListener(com.anythink.expressad.out.ShowListener listener) {
    }
}
