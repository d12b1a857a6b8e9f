// Stand-in for Mintegral SDK: a reward/interstitial ad request (com.mbridge.msdk.reward.adapter.RewardAdRequest); loads nothing and answers through the listener's failure callback.
package com.mbridge.msdk.reward.adapter;

import android.content.Context;

import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;

public class RewardAdRequest {
    private RewardAdListener listener;

    public RewardAdRequest(Context context, String placementId, String unitId) {
    }

    public void setInterstitial(boolean interstitial) {
    }

    public void setListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void load(int adSource, int timeoutMillis, boolean preload, ReportEntry report) {
        if (listener != null) {
            listener.onLoadFailed("", report);
        }
    }
}
