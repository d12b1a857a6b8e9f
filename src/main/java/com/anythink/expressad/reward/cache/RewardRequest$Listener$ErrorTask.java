package com.anythink.expressad.reward.cache;

import android.text.TextUtils;

import com.anythink.expressad.foundation.campaign.AdError2;

import java.util.concurrent.CopyOnWriteArrayList;

import security.DataMatrixEncoder;

final class RewardRequest$Listener$ErrorTask implements Runnable {

    public final RewardRequest$Listener parent;
    public final String requestId;
    public final CopyOnWriteArrayList campaigns;
    public final AdError2 error;

    public RewardRequest$Listener$ErrorTask(
            RewardRequest$Listener l,
            String requestId,
            CopyOnWriteArrayList campaigns,
            AdError2 error) {
        parent = l;
        this.requestId = requestId;
        this.campaigns = campaigns;
        this.error = error;
    }

    @Override
    public final void run() {
        RewardRequest.takeCampaigns(parent.owner);
        RewardRequest.resetState(parent.owner);
        if (RewardRequest.getHandler(parent.owner) != null) {
            RewardRequest.getHandler(parent.owner).removeMessages(5);
        }
        if (parent.owner.errorSent) {
            return;
        }
        if (RewardRequest.getCallback(parent.owner) != null) {
            parent.owner.errorSent = true;
            if (!TextUtils.isEmpty(RewardRequest.getPlacementId(
                    parent.owner))) {
                if (campaigns != null) {
                    if (campaigns.size() > 0) {
                        error.setMessage(DataMatrixEncoder.decodeString("", ""));
                    }
                }
            }
            RewardRequest.getCallback(parent.owner).onLoadFailure(error.getMessage());
        }
    }
}
