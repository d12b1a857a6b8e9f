package com.bytedance.sdk.openadsdk.apiImpl.reward;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener;
import com.bytedance.sdk.openadsdk.utils.aa_2;
import security.StringTable;

public class RewardedAdLoadWrapper implements PAGRewardedAdLoadListener {
    private final PAGRewardedAdLoadListener listener;

    public RewardedAdLoadWrapper(PAGRewardedAdLoadListener pAGRewardedAdLoadListener) {
        this.listener = pAGRewardedAdLoadListener;
    }

    @Override
    public void onAdLoaded(PAGRewardedAd pAGRewardedAd) {
        notifyAdLoaded(pAGRewardedAd);
    }

    @Override
    public void onError(final int code, String message) {
        if (this.listener == null) {
            return;
        }
        if (message == null) {
            message = StringTable.decodeString("", "");
        }
        final String message2 = message;
        aa_2.a(new Runnable() {
            @Override
            public void run() {
                if (RewardedAdLoadWrapper.this.listener != null) {
                    RewardedAdLoadWrapper.this.listener.onError(code, message2);
                }
            }
        });
    }

    public void notifyAdLoaded(final PAGRewardedAd pAGRewardedAd) {
        if (this.listener == null) {
            return;
        }
        aa_2.a(new Runnable() {
            @Override
            public void run() {
                if (RewardedAdLoadWrapper.this.listener != null) {
                    RewardedAdLoadWrapper.this.listener.onAdLoaded(pAGRewardedAd);
                }
            }
        });
    }
}
