package com.anythink.expressad.reward.cache;

import com.anythink.expressad.videocommon.download.ResourceLoader;

import java.util.concurrent.CopyOnWriteArrayList;

final class RewardRequest$Listener$WebViewTask implements Runnable {

    public final RewardRequest$Listener parent;
    public final String requestId;
    public final String placementId;
    public final CopyOnWriteArrayList campaigns;

    public RewardRequest$Listener$WebViewTask(
            RewardRequest$Listener l,
            String requestId,
            String placementId,
            CopyOnWriteArrayList campaigns) {
        parent = l;
        this.requestId = requestId;
        this.placementId = placementId;
        this.campaigns = campaigns;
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
                RewardRequest.getRequestId(parent.owner),
                placementId,
                parent.baseCampaign.getTemplateUrl(),
                RewardRequest.getRequestType(parent.owner),
                parent.baseCampaign,
                RewardRequest.getCampaignList(parent.owner),
                ResourceLoader.getInstance().getCachedPath(parent.baseCampaign.getTemplateUrl()),
                placementId,
                RewardRequest.getCampaign(parent.owner),
                new RewardRequest$Listener$WebViewTask$Callback(this));
    }
}
