package com.anythink.expressad.reward.cache;

import android.text.TextUtils;

import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.Campaign2;

import java.util.List;

import security.DataMatrixEncoder;

final class RewardRequest$ResultListener$ReadyTask$Callback implements RewardCampaignManager.LoadCallback {

    public final RewardRequest$ResultListener$ReadyTask readyTask;

    public RewardRequest$ResultListener$ReadyTask$Callback(RewardRequest$ResultListener$ReadyTask r) {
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
            RewardRequest.takeCampaigns(readyTask.parent.owner);
            List<Campaign2> list =
                    RewardRequest.getResultList(readyTask.parent.owner);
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
                AdError2 ae = new AdError2(8,
                        DataMatrixEncoder.decodeString("", ""));
                RewardLoadListener listener = RewardRequest.getCallback(readyTask.parent.owner);
                RewardRequest.takeCampaigns(readyTask.parent.owner);
                listener.onLoadFailure(ae.getMessage());
            }
        }
    }

    @Override
    public final void onFailure(AdError2 error) {
        RewardRequest.takeCampaigns(readyTask.parent.owner);
        RewardRequest.resetState(readyTask.parent.owner);
        if (RewardRequest.getHandler(readyTask.parent.owner) != null) {
            RewardRequest.getHandler(readyTask.parent.owner).removeMessages(5);
        }
        if (RewardRequest.getCallback(readyTask.parent.owner) != null
                && !readyTask.parent.owner.errorSent) {
            readyTask.parent.owner.errorSent = true;
            RewardLoadListener listener = RewardRequest.getCallback(readyTask.parent.owner);
            RewardRequest.takeCampaigns(readyTask.parent.owner);
            listener.onLoadFailure(DataMatrixEncoder.decodeString("", "") + error.getMessage());
        }
    }
}
