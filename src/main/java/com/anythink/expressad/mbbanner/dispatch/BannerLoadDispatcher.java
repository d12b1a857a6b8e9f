package com.anythink.expressad.mbbanner.dispatch;

import android.os.Handler;
import android.os.Looper;

import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.campaign.CampaignConfig;
import com.anythink.expressad.mbbanner.core.listener.BannerLoadListener;

import security.DataMatrixEncoder;

public class BannerLoadDispatcher {
    private boolean ready;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static String tag = DataMatrixEncoder.decodeString("", "");

    static {
        tag = "a";
    }

    public static boolean isReady(BannerLoadDispatcher bannerLoadDispatcher) {
        return bannerLoadDispatcher.ready;
    }

    private void setReady(boolean z2) {
        this.ready = z2;
    }

    private void notifyResult(final BannerLoadListener bannerLoadListener, final CampaignConfig campaignConfig, String str) {
        this.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                if (bannerLoadListener != null) {
                    CampaignConfig config = campaignConfig;
                    boolean unused = BannerLoadDispatcher.this.ready;
                    bannerLoadListener.onLoaded(config);
                }
            }
        });
    }

    public final void notifyFailure(final BannerLoadListener bannerLoadListener, final AdError2 adError2, String str, Campaign2 campaign2) {
        this.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                if (bannerLoadListener != null) {
                    AdError2 error = adError2;
                    boolean unused = BannerLoadDispatcher.this.ready;
                    bannerLoadListener.onFailed(error);
                }
            }
        });
    }

    public final void notifyResponseReady(final BannerLoadListener bannerLoadListener, String str) {
        this.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                if (bannerLoadListener != null) {
                    boolean unused = BannerLoadDispatcher.this.ready;
                    bannerLoadListener.onResponseReady();
                }
            }
        });
    }

    public final void notifyNoAd(final BannerLoadListener bannerLoadListener, String str, Campaign2 campaign2) {
        this.mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                if (bannerLoadListener != null) {
                    boolean unused = BannerLoadDispatcher.this.ready;
                    bannerLoadListener.onNoAd();
                }
            }
        });
    }
}
