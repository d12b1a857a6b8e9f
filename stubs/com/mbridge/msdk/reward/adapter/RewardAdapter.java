// Stand-in for the Mintegral SDK: the reward/interstitial video adapter (com.mbridge.msdk.reward.adapter.RewardAdapter); loads nothing, is never ready, and answers loads through the listener's failure callback.
package com.mbridge.msdk.reward.adapter;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;
import com.mbridge.msdk.video.bt.module.tracking.VideoEventListener;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RewardAdapter {
    public String videoConfigKey = "";
    public String currentRequestId = "";
    private String unitId;
    private AdapterListener listener;

    public RewardAdapter(Context context, String placementId, String unitId) {
        this.unitId = unitId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getRequestIdForBidding(boolean bidEnabled) {
        return "";
    }

    public String getLocalRequestId() {
        return "";
    }

    public boolean isReady() {
        return false;
    }

    public boolean isReadyToShow() {
        return false;
    }

    public boolean checkReady(boolean backup) {
        return false;
    }

    public void setBackupMode(boolean backup) {
    }

    public void setRetryMode(boolean retry) {
    }

    public boolean showCampaigns(List<CampaignEx> campaigns, boolean cmptMode, int nscpt) {
        return false;
    }

    public void setReadyCampaigns(List<CampaignEx> campaigns) {
    }

    public void updateCampaigns(List<CampaignEx> campaigns, boolean first, boolean second) {
    }

    public List<CampaignEx> getCampaigns() {
        return new ArrayList<>();
    }

    public List<CampaignEx> getBackupCampaigns() {
        return new ArrayList<>();
    }

    public CopyOnWriteArrayList<CampaignEx> getLoadedCampaigns() {
        return new CopyOnWriteArrayList<>();
    }

    public void setInterstitialMode(boolean interstitial) {
    }

    public void setBiddingMode(boolean bidding) {
    }

    public void setRewardConfig(int amount, int type, int timeout) {
    }

    public void setMaxRetry(int maxRetry) {
    }

    public void setVideoConfig(PlacementConfig config) {
    }

    public void setLoading(boolean loading) {
    }

    public void setAdapterListener(AdapterListener listener) {
        this.listener = listener;
    }

    public void loadWithTimeout(int state, int timeoutSeconds, boolean offerPreloaded, String bidToken, boolean mute,
            ReportEntry entry) {
        if (listener != null) {
            listener.onFailure(null, new LoadError(880001), entry);
        }
    }

    public boolean retryLoad(CampaignEx campaign, boolean bidding, LoadError error, int type, ReportEntry entry) {
        return false;
    }

    public void showWithListener(VideoEventListener listener, String userId, String rewardId, int maxRetry, String extra,
            ReportEntry entry) {
        if (listener != null) {
            listener.onReady(entry, ""); // the listener's show-failed callback
        }
    }
}
