// Stand-in for the AnyThink SDK: its overlay manager (OverlayManager).
package com.anythink.expressad.foundation.overlay;

import android.view.View;
import com.anythink.expressad.foundation.campaign.Campaign2;

public class OverlayManager {
    private static final OverlayManager INSTANCE = new OverlayManager();

    public static boolean showing;

    public static OverlayManager getInstance() {
        return INSTANCE;
    }

    public static int overlayWidth;

    public static int overlayHeight;

    public void release(String unitId) {
    }

    public boolean isAvailable() {
        return false;
    }

    public View getOverlayView(String unitId) {
        return null;
    }

    public void bindCampaign(String unitId, Campaign2 campaign) {
    }

    public void setListener(String unitId, OverlayListener listener) {
    }
}
