// Stand-in for the Mintegral SDK: preloads a campaign's end card; loads nothing (com.mbridge.msdk.video.bt.command.EndcardJumpHandler).
package com.mbridge.msdk.video.bt.command;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class EndcardJumpHandler {
    private final CampaignEx campaign;

    public EndcardJumpHandler(CampaignEx campaign) {
        this.campaign = campaign;
    }

    public void preLoadEndCard() {
    }
}
