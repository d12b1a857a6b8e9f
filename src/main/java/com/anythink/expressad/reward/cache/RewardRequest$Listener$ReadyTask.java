package com.anythink.expressad.reward.cache;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.videocommon.download.ResourceLoader;

import java.util.concurrent.CopyOnWriteArrayList;

final class RewardRequest$Listener$ReadyTask implements Runnable {

    public final RewardRequest$Listener parent;
    public final Campaign2 loopCampaign;
    public final String unitId;
    public final String placementId;
    public final String requestId;
    public final CopyOnWriteArrayList campaigns;

    public RewardRequest$Listener$ReadyTask(RewardRequest$Listener l,
              Campaign2 c,
              String sessionId,
              String placementId,
              String requestId,
              CopyOnWriteArrayList campaigns) {
        parent = l;
        loopCampaign = c;
        unitId = sessionId;
        this.placementId = placementId;
        this.requestId = requestId;
        this.campaigns = campaigns;
    }

    @Override
    public final void run() {
        loopCampaign.getRequestId();
        RewardCampaignManager.InstanceHolder.getInstance().loadWebViewPage(
                RewardRequest.isCacheEnabled(parent.owner),
                RewardRequest.getHandler(parent.owner),
                RewardRequest.isTemplateMode(parent.owner),
                RewardRequest.resetState(parent.owner),
                null,
                loopCampaign.getRewardTemplate().getUrl(),
                RewardRequest.getRequestType(parent.owner),
                parent.baseCampaign,
                RewardRequest.getCampaignList(parent.owner),
                ResourceLoader.getInstance().getCachedPath(loopCampaign.getRewardTemplate().getUrl()),
                unitId,
                placementId,
                requestId,
                RewardRequest.getCampaign(parent.owner),
                new RewardRequest$Listener$ReadyTask$Callback(this));
    }
}
