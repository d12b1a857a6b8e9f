// Stand-in for Mintegral SDK: the MRAID overlay manager; shows no overlay (com.mbridge.msdk.foundation.overlay.OverlayManager).
package com.mbridge.msdk.foundation.overlay;

import android.view.View;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public final class OverlayManager {
    public static boolean isShowing;
    public static int viewWidth;
    public static int viewHeight;
    private static final OverlayManager INSTANCE = new OverlayManager();

    public static OverlayManager getInstance() {
        return INSTANCE;
    }

    public void remove(String unitId) {
    }

    public void setListener(String unitId, OverlayListener listener) {
    }

    public boolean isEnabled() {
        return false;
    }

    public View getOverlayView(String unitId) {
        return null;
    }

    public void setCampaign(String unitId, CampaignEx campaign) {
    }
}
