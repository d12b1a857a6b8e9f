package com.anythink.expressad.reward.cache;

import com.anythink.expressad.videocommon.download.ResourceLoader;

final class RewardRequest$ResultListener$ReadyTask implements Runnable {

    public final RewardRequest$ResultListener parent;
    public final String requestId;
    public final String unitId;
    public final String placementId;

    public RewardRequest$ResultListener$ReadyTask(
            RewardRequest$ResultListener l,
            String requestId,
            String unitId,
            String placementId) {
        parent = l;
        this.requestId = requestId;
        this.unitId = unitId;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        parent.baseCampaign.getRequestId();
        RewardCampaignManager.InstanceHolder.getInstance().loadBtContainer(
                RewardRequest.isCacheEnabled(parent.owner),
                RewardRequest.getHandler(parent.owner),
                RewardRequest.isTemplateMode(parent.owner),
                RewardRequest.resetState(parent.owner),
                requestId,
                unitId,
                placementId,
                parent.baseCampaign.getTemplateUrl(),
                RewardRequest.getRequestType(parent.owner),
                parent.baseCampaign,
                RewardRequest.getCampaignList(parent.owner),
                ResourceLoader.getInstance().getCachedPath(parent.baseCampaign.getTemplateUrl()),
                placementId,
                RewardRequest.getCampaign(parent.owner),
                new RewardRequest$ResultListener$ReadyTask$Callback(this));
    }
}
