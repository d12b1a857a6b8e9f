// Stand-in for Mintegral SDK: the reward ad request's listener (com.mbridge.msdk.reward.adapter.RewardAdListener).
package com.mbridge.msdk.reward.adapter;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;

import java.util.List;

public interface RewardAdListener {
    void onLoadCompleted(List<CampaignEx> campaigns, LoadError error, ReportEntry report);

    void onLoadFailed(String adSourceId, ReportEntry report);

    void onCampaignsLoaded(List<CampaignEx> campaigns, ReportEntry report);
}
