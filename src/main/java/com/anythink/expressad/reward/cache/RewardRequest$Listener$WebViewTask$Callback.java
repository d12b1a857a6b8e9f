package com.anythink.expressad.reward.cache;

import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.Campaign2;

import java.util.List;

import security.DataMatrixEncoder;

final class RewardRequest$Listener$WebViewTask$Callback implements RewardCampaignManager.LoadCallback {

    public final RewardRequest$Listener$WebViewTask webViewTask;

    public RewardRequest$Listener$WebViewTask$Callback(RewardRequest$Listener$WebViewTask r) {
        webViewTask = r;
    }

    @Override
    public final void onSuccess() {
        boolean b = webViewTask.parent.owner.validate(
                RewardRequest.getCampaignList(webViewTask.parent.owner),
                webViewTask.parent.isPreload,
                webViewTask.parent.adType);
        if (b) {
            String pid = RewardRequest.getPlacementId(webViewTask.parent.owner);
            List<Campaign2> list = RewardRequest.getResultList(webViewTask.parent.owner);
            RewardRequest.resetState(webViewTask.parent.owner);
            RewardRequest.deliverResult(pid, list);
            if (RewardRequest.getHandler(webViewTask.parent.owner) != null) {
                RewardRequest.getHandler(webViewTask.parent.owner).removeMessages(5);
            }
            if (RewardRequest.getCallback(webViewTask.parent.owner) != null
                    && !webViewTask.parent.owner.successSent) {
                webViewTask.parent.owner.successSent = true;
                RewardLoadListener listener = RewardRequest.getCallback(webViewTask.parent.owner);
                RewardRequest.getCampaignList(webViewTask.parent.owner);
                listener.onLoadSuccess();
            }
        } else {
            RewardRequest.takeCampaigns(webViewTask.parent.owner);
            RewardRequest.resetState(webViewTask.parent.owner);
            if (RewardRequest.getHandler(webViewTask.parent.owner) != null) {
                RewardRequest.getHandler(webViewTask.parent.owner).removeMessages(5);
            }
            if (RewardRequest.getCallback(webViewTask.parent.owner) != null
                    && !webViewTask.parent.owner.errorSent) {
                webViewTask.parent.owner.errorSent = true;
                AdError2 ae = new AdError2(15,
                        DataMatrixEncoder.decodeString("", ""));
                RewardLoadListener listener = RewardRequest.getCallback(webViewTask.parent.owner);
                RewardRequest.takeCampaigns(webViewTask.parent.owner);
                listener.onLoadFailure(ae.getMessage());
            }
        }
    }

    @Override
    public final void onFailure(AdError2 error) {
        if (webViewTask.parent.baseCampaign.getFlags() != null
                && webViewTask.parent.baseCampaign.getFlags().size() > 0) {
            if (webViewTask.parent.baseCampaign.getFlags().contains(3)) {
                return;
            }
        }

        RewardRequest.takeCampaigns(webViewTask.parent.owner);
        RewardRequest.resetState(webViewTask.parent.owner);
        if (RewardRequest.getHandler(webViewTask.parent.owner) != null) {
            RewardRequest.getHandler(webViewTask.parent.owner).removeMessages(5);
        }
        if (RewardRequest.getCallback(webViewTask.parent.owner) != null
                && !webViewTask.parent.owner.errorSent) {
            webViewTask.parent.owner.errorSent = true;
            if (RewardRequest.takeCampaigns(webViewTask.parent.owner) != null) {
                if (RewardRequest.takeCampaigns(webViewTask.parent.owner).size() > 0) {
                    error.setMessage(DataMatrixEncoder.decodeString("", ""));
                }
            }
            RewardLoadListener listener = RewardRequest.getCallback(webViewTask.parent.owner);
            RewardRequest.takeCampaigns(webViewTask.parent.owner);
            listener.onLoadFailure(error.getMessage());
        }
    }
}
