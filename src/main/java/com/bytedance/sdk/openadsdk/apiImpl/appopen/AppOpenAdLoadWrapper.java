package com.bytedance.sdk.openadsdk.apiImpl.appopen;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.bytedance.sdk.openadsdk.utils.aa_2;
import security.StringTable;

public class AppOpenAdLoadWrapper implements PAGAppOpenAdLoadListener {
    private final PAGAppOpenAdLoadListener listener;

    public AppOpenAdLoadWrapper(PAGAppOpenAdLoadListener pAGAppOpenAdLoadListener) {
        this.listener = pAGAppOpenAdLoadListener;
    }

    @Override
    public void onAdLoaded(PAGAppOpenAd pAGAppOpenAd) {
        notifyAdLoaded(pAGAppOpenAd);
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
                if (AppOpenAdLoadWrapper.this.listener != null) {
                    AppOpenAdLoadWrapper.this.listener.onError(code, message2);
                }
            }
        });
    }

    public void notifyAdLoaded(final PAGAppOpenAd pAGAppOpenAd) {
        if (this.listener == null) {
            return;
        }
        aa_2.a(new Runnable() {
            @Override
            public void run() {
                if (AppOpenAdLoadWrapper.this.listener != null) {
                    AppOpenAdLoadWrapper.this.listener.onAdLoaded(pAGAppOpenAd);
                }
            }
        });
    }
}
