// Stand-in for the Mintegral SDK: the reward adapter's load listener (com.mbridge.msdk.reward.adapter.AdapterListener).
package com.mbridge.msdk.reward.adapter;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;

import java.util.List;

public interface AdapterListener {
    void onCampaignSuccess(String placementId, ReportEntry entry);

    void onVideoSuccess(List<CampaignEx> campaigns, ReportEntry entry);

    void onFailure(List<CampaignEx> campaigns, LoadError error, ReportEntry entry);
}
