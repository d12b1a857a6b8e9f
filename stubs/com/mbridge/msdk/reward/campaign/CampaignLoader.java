// Stand-in for the Mintegral SDK: the bidding campaign loader (com.mbridge.msdk.reward.campaign.CampaignLoader); loads nothing and reports nothing.
package com.mbridge.msdk.reward.campaign;

import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.foundation.load.LoadResult;
import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;
import com.mbridge.msdk.reward.adapter.RewardAdapter;

public class CampaignLoader {
    public CampaignLoader(String unitId, boolean interstitial) {
    }

    public boolean shouldLoadFromServer(String bidToken) {
        return false;
    }

    public LoadResult load(String bidToken, ReportEntry entry, String extra, LoadError error, int type, RewardAdapter adapter) {
        LoadResult result = new LoadResult();
        result.setStatus(LoadResult.STATUS_FAILED);
        return result;
    }

    public void report(ReportEntry entry, String bidToken, LoadResult result, String first, String second, int type) {
    }

    public void reportShow(String reportId, String requestId, int type, String unitId) {
    }
}
