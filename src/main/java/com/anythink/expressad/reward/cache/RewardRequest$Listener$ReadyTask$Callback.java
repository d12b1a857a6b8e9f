package com.anythink.expressad.reward.cache;

import android.text.TextUtils;

import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.Campaign2;

import java.util.List;

import security.DataMatrixEncoder;

final class RewardRequest$Listener$ReadyTask$Callback implements RewardCampaignManager.LoadCallback {

    public final RewardRequest$Listener$ReadyTask readyTask;

    public RewardRequest$Listener$ReadyTask$Callback(RewardRequest$Listener$ReadyTask r) {
        readyTask = r;
    }

    @Override
    public final void onSuccess() {
        boolean b = readyTask.parent.owner.validate(
                RewardRequest.getCampaignList(readyTask.parent.owner),
                readyTask.parent.isPreload,
                readyTask.parent.adType);
        if (b) {
            String pid = RewardRequest.getPlacementId(readyTask.parent.owner);
            List<Campaign2> list = RewardRequest.getResultList(readyTask.parent.owner);
            RewardRequest.resetState(readyTask.parent.owner);
            RewardRequest.deliverResult(pid, list);
            if (RewardRequest.getHandler(readyTask.parent.owner) != null) {
                RewardRequest.getHandler(readyTask.parent.owner).removeMessages(5);
            }
            if (RewardRequest.getCallback(readyTask.parent.owner) != null
                    && !readyTask.parent.owner.successSent) {
                readyTask.parent.owner.successSent = true;
                if (!TextUtils.isEmpty(RewardRequest.getPlacementId(
                        readyTask.parent.owner))) {
                }
                RewardLoadListener listener = RewardRequest.getCallback(readyTask.parent.owner);
                RewardRequest.getCampaignList(readyTask.parent.owner);
                listener.onLoadSuccess();
            }
        } else {
            RewardRequest.takeCampaigns(readyTask.parent.owner);
            RewardRequest.resetState(readyTask.parent.owner);
            if (RewardRequest.getHandler(readyTask.parent.owner) != null) {
                RewardRequest.getHandler(readyTask.parent.owner).removeMessages(5);
            }
            if (RewardRequest.getCallback(readyTask.parent.owner) != null
                    && !readyTask.parent.owner.errorSent) {
                readyTask.parent.owner.errorSent = true;
                AdError2 ae = new AdError2(15,
                        DataMatrixEncoder.decodeString("", ""));
                if (!TextUtils.isEmpty(RewardRequest.getPlacementId(
                        readyTask.parent.owner))) {
                }
                RewardLoadListener listener = RewardRequest.getCallback(readyTask.parent.owner);
                RewardRequest.getCampaignList(readyTask.parent.owner);
                listener.onLoadFailure(ae.getMessage());
            }
        }
    }

    @Override
    public final void onFailure(AdError2 error) {
        if (readyTask.parent.baseCampaign.getFlags() != null
                && readyTask.parent.baseCampaign.getFlags().size() > 0) {
            if (readyTask.parent.baseCampaign.getFlags().contains(1)) {
                return;
            }
        }
        RewardRequest.takeCampaigns(readyTask.parent.owner);
        RewardRequest.resetState(readyTask.parent.owner);
        if (RewardRequest.getHandler(readyTask.parent.owner) != null) {
            RewardRequest.getHandler(readyTask.parent.owner).removeMessages(5);
        }
        if (RewardRequest.getCallback(readyTask.parent.owner) != null
                && !readyTask.parent.owner.errorSent) {
            readyTask.parent.owner.errorSent = true;
            if (TextUtils.isEmpty(RewardRequest.getPlacementId(readyTask.parent.owner))) {
            }
            RewardLoadListener listener = RewardRequest.getCallback(readyTask.parent.owner);
            RewardRequest.takeCampaigns(readyTask.parent.owner);
            listener.onLoadFailure(error.getMessage());
        }
    }
}
