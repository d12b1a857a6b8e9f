package com.anythink.expressad.reward.cache;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.videocommon.download.ResourceLoader;
import com.anythink.expressad.videocommon.setting.CacheRecord;

import java.util.List;

final class RewardCampaignManager$PageTask implements Runnable {

    public final RewardCampaignManager owner;
    public final boolean isPreload;
    public final WindVaneWebView webView;
    public final Campaign2 campaign;
    public final List campaigns;
    public final String requestId;
    public final CacheRecord record;
    public final String sessionId;

    public RewardCampaignManager$PageTask(RewardCampaignManager rcm, boolean preload,
             WindVaneWebView wv, Campaign2 c,
             List cl, String reqId,
             CacheRecord cr, String sess) {
        owner = rcm;
        isPreload = preload;
        webView = wv;
        campaign = c;
        campaigns = cl;
        requestId = reqId;
        record = cr;
        sessionId = sess;
    }

    @Override
    public final void run() {
        String url = campaign.getRewardTemplate().getUrl();
        RewardCampaignManager.loadPageWithSignalNoTimer(
                isPreload, webView, url,
                campaign, campaigns,
                ResourceLoader.getInstance().getCachedPath(campaign.getRewardTemplate().getUrl()),
                requestId, record, sessionId,
                RewardCampaignManager.isLoading(owner));
    }
}
