// Stand-in for the AnyThink SDK: its floating view manager (FloatingViewManager).
package com.anythink.expressad.foundation.floating;

import android.view.View;
import com.anythink.expressad.foundation.campaign.Campaign2;

public class FloatingViewManager {
    private static final FloatingViewManager INSTANCE = new FloatingViewManager();

    public static FloatingViewManager getInstance() {
        return INSTANCE;
    }

    public static int defaultWidth;

    public static int defaultHeight;

    public View getView(String placementId) {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public void setCampaign(String placementId, Campaign2 campaign) {
    }

    public void remove(String placementId) {
    }

    public void setListener(String placementId, FloatingViewListener listener) {
    }
}
