// Stand-in for Mintegral SDK: the reward ad's end-card/playable container view (com.mbridge.msdk.video.module.MBridgeContainerView).
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.widget.RelativeLayout;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class MBridgeContainerView extends RelativeLayout {
    private CampaignEx campaign;
    private String unitID;

    public MBridgeContainerView(Context context) {
        super(context);
    }

    /**
     * No setter exists in this stub, so both getters always give null, unlike the SDK view, which
     * is bound to a campaign and unit.
     */
    public CampaignEx getCampaign() {
        return campaign;
    }

    public String getUnitID() {
        return unitID;
    }

    public void handlerPlayableException(String message) {
    }

    public void notifyCloseBtn(int state) {
    }

    public void toggleCloseBtn(int state) {
    }

    public void triggerCloseBtn(String state) {
    }
}
