package com.anythink.expressad.reward.cache;

import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.Campaign2;

import security.DataMatrixEncoder;

final class RewardRequest$ResultListener
        implements RewardCampaignManager.CampaignResultCallback {

    public final RewardRequest owner;
    public final Campaign2 baseCampaign;
    public final boolean isPreload;
    public final int adType;

    public RewardRequest$ResultListener(
            RewardRequest owner,
            Campaign2 baseCampaign,
            boolean isPreload,
            int adType) {
        this.owner = owner;
        this.baseCampaign = baseCampaign;
        this.isPreload = isPreload;
        this.adType = adType;
    }

    @Override
    public final void onSuccess(String requestId,
            String sessionId,
                          String placementId) {
        owner.resultReady = true;
        if (owner.listReady && !owner.dispatching) {
            if (RewardRequest.getHandler(owner) != null) {
                // only one of the two ready callbacks may start the page load
                synchronized (owner.lock) {
                    if (owner.dispatching) {
                        return;
                    }
                    owner.dispatching = true;
                }
                RewardRequest.getHandler(owner).post(
                        new RewardRequest$ResultListener$ReadyTask(this, placementId,
                                requestId, sessionId));
                return;
            }
        }
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
    }

    @Override
    public final void onFailure(String requestId,
                          AdError2 error) {
        Campaign2 c = RewardRequest.takeCampaigns(owner) != null
                && RewardRequest.takeCampaigns(owner).size() > 0
                ? RewardRequest.takeCampaigns(owner).get(0) : null;
        if (c != null) {
            RewardRequest.takeCampaigns(owner).size();
        }
        if (baseCampaign.getFlags() != null && baseCampaign.getFlags().size() > 0) {
            if (baseCampaign.getFlags().contains(3)) {
                return;
            } else {
                if (baseCampaign.getTemplateUrl().equals(baseCampaign.getBaseUrl())) {
                    if (baseCampaign.getFlags().contains(2)) {
                        return;
                    }
                }
            }
        }

        owner.resultReady = false;
        RewardRequest.takeCampaigns(owner);
        RewardRequest.resetState(owner);
        if (RewardRequest.getHandler(owner) != null) {
            RewardRequest.getHandler(owner).removeMessages(5);
        }
        if (RewardRequest.getCallback(owner) != null
                && !owner.errorSent) {
            owner.errorSent = true;
            if (RewardRequest.takeCampaigns(owner) != null) {
                if (RewardRequest.takeCampaigns(owner).size() > 0) {
                    error.setMessage(DataMatrixEncoder.decodeString("", ""));
                }
            }
            RewardLoadListener listener = RewardRequest.getCallback(owner);
            RewardRequest.takeCampaigns(owner);
            listener.onLoadFailure(error.getMessage());
        }
    }

}
