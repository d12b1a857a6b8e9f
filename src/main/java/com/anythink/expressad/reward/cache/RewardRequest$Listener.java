package com.anythink.expressad.reward.cache;

import android.text.TextUtils;

import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.Campaign2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import security.DataMatrixEncoder;

final class RewardRequest$Listener
        implements RewardCampaignManager.CampaignListener {

    public final RewardRequest owner;
    public final boolean isPreload;
    public final Campaign2 baseCampaign;
    public final int adType;

    public RewardRequest$Listener(RewardRequest r,
             boolean preload,
             Campaign2 c,
             int type) {
        owner = r;
        isPreload = preload;
        baseCampaign = c;
        adType = type;
    }

    @Override
    public final void onReady(String requestId, String sessionId,
                        String placementId,
                        CopyOnWriteArrayList<Campaign2> list) {
        DataMatrixEncoder.decodeString("", "");
        list.size();
        owner.listReady = true;
        list.size();
        if (!isPreload) {
            for (Campaign2 c : list) {
                if (c == null || c.getRewardTemplate() == null ||
                        TextUtils.isEmpty(c.getRewardTemplate().getUrl()) ||
                        c.getRewardTemplate().getUrl().contains(
                                DataMatrixEncoder.decodeString("", "")) ||
                        RewardRequest.getHandler(owner) == null) {
                    boolean valid = owner.validate(
                            RewardRequest.getCampaignList(owner),
                            isPreload, adType);
                    if (valid) {
                        DataMatrixEncoder.decodeString("", "");
                        list.get(0).getId();
                        String pid = RewardRequest.getPlacementId(owner);
                        List<Campaign2> list1 =
                                RewardRequest.getResultList(owner);
                        RewardRequest.resetState(owner);
                        RewardRequest.deliverResult(pid, list1);
                        if (RewardRequest.getHandler(owner) != null) {
                            RewardRequest.getHandler(owner).removeMessages(5);
                        }
                        if (RewardRequest.getCallback(owner) != null
                                && !owner.successSent) {
                            owner.successSent = true;
                            RewardLoadListener listener = RewardRequest.getCallback(owner);
                            RewardRequest.getCampaignList(owner);
                            listener.onLoadSuccess();
                        }
                    } else {
                        DataMatrixEncoder.decodeString("", "");
                        list.get(0).getId();
                        RewardRequest.takeCampaigns(owner);
                        RewardRequest.resetState(owner);
                        if (RewardRequest.getHandler(owner) != null) {
                            RewardRequest.getHandler(owner).removeMessages(5);
                        }
                        if (RewardRequest.getCallback(owner) != null
                                && !owner.errorSent) {
                            owner.errorSent = true;
                            AdError2 ae = new AdError2(15,
                                    DataMatrixEncoder.decodeString("", ""));
                            if (!TextUtils.isEmpty(RewardRequest.getPlacementId(owner))) {
                                if (c != null) {
                                    if (!TextUtils.isEmpty(c.getRequestId())) {
                                        c.getRequestId();
                                    }
                                }
                            }
                            RewardLoadListener listener = RewardRequest.getCallback(owner);
                            RewardRequest.getCampaignList(owner);
                            listener.onLoadFailure(ae.getMessage());
                        }
                    }
                } else {
                    Campaign2 campaign = c;
                    RewardRequest.getHandler(owner).post(
                            new RewardRequest$Listener$ReadyTask(this, campaign, requestId, sessionId,
                                    placementId, list));
                }
            }
            return;
        }
        if (owner.resultReady && !owner.dispatching) {
            if (RewardRequest.getHandler(owner) != null) {
                // only one of the two ready callbacks may start the page load
                synchronized (owner.lock) {
                    if (owner.dispatching) {
                        return;
                    }
                    owner.dispatching = true;
                }
                RewardRequest.getHandler(owner).post(
                        new RewardRequest$Listener$WebViewTask(this, placementId,
                                sessionId, list));
                return;
            }
        }

        DataMatrixEncoder.decodeString("", "");
        boolean resultReady = owner.resultReady;
        DataMatrixEncoder.decodeString("", "");
        boolean dispatching = owner.dispatching;
    }

    @Override
    public final void onError(String requestId,
                        CopyOnWriteArrayList<Campaign2> list,
                        AdError2 error) {
        DataMatrixEncoder.decodeString("", "");
        list.size();
        owner.listReady = false;
        list.size();
        if (RewardRequest.getCallback(owner) != null
                && RewardRequest.getHandler(owner) != null) {
            RewardRequest.getHandler(owner).post(new RewardRequest$Listener$ErrorTask(this, requestId, list, error));
        }
    }
}
