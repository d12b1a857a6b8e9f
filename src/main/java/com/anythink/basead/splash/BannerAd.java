/*
 * Wraps a loaded banner offer as a view. getView either returns the template banner held in
 * adObject, with bannerListener attached, or builds an MRAID or SDK banner view once and caches it
 * in bannerView. bannerListener passes impressions and closes on to adListener and releases the ad
 * on close. destroy tears down whichever view exists and drops adObject and adListener.
 */
package com.anythink.basead.splash;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ad.AdEventInfo;
import com.anythink.basead.ui.BaseBannerATView;
import com.anythink.basead.ui.MraidBannerATView;
import com.anythink.basead.ui.SdkBannerATView;
import com.anythink.core.common.model.AdParams;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.out.BannerAdListener2;
import com.anythink.expressad.out.TemplateBannerView;

public final class BannerAd extends BaseAd2 {

    /**
     * Created lazily by the first getView call that finds the ad available; later calls return
     * this same instance.
     */
    public BaseBannerATView bannerView;

    private final String tag = "";
    /**
     * Attached to the template banner each time getView returns it. Load and full-screen events
     * are ignored; only click, impression and close are acted on.
     */
    private BannerAdListener2 bannerListener = new BannerAdListener2() {
        @Override
        public final void onCampaignClick(final Campaign2 campaign) {
            // The click is not handled inside the callback: loadCampaign with the campaign and tag
            // is posted to the task scheduler instead.
            TaskScheduler.getInstance().postWithCondition(new Runnable() {
                @Override
                public final void run() {
                    loadCampaign(campaign, tag);
                }
            }, 2, true);
        }

        @Override
        public final void onLoadSuccess() {
        }

        @Override
        public final void onLoadFailed(String message) {
        }

        @Override
        public final void onLogImpression() {
            if (adListener != null) {
                adListener.onAdShow(new AdEventInfo());
            }
        }

        @Override
        public final void onLeaveApp() {
        }

        @Override
        public final void onShowFullScreen() {
        }

        @Override
        public final void onCloseFullScreen() {
        }

        @Override
        public final void onClose() {
            if (adListener != null) {
                adListener.onAdClosed();
            }
            release();
        }
    };

    public BannerAd(Context context, Listener listener, AdParams adParams) {
        super(context, listener, adParams);
    }

    public final View getView() {
        if (adObject instanceof TemplateBannerView && adObject != null) {
            ((TemplateBannerView) adObject).setBannerAdListener(bannerListener);
            return (TemplateBannerView) adObject;
        } else {
            // A view is built only when none is cached and the ad is available. If neither holds,
            // the cached value, possibly null, is returned. isMraid picks the MRAID renderer,
            // otherwise the SDK renderer is used, and both receive the adListener current at that
            // moment.
            if (bannerView == null && super.isAvailable()) {
                if (offer.isMraid()) {
                    bannerView = new MraidBannerATView(context, adParams, offer, adListener);
                } else {
                    bannerView = new SdkBannerATView(context, adParams, offer, adListener);
                }
            }

            return bannerView;
        }
    }

    @Override
    public final void destroy() {
        super.destroy();
        if (adObject instanceof TemplateBannerView) {
            ((TemplateBannerView) adObject).release();
        }
        if (bannerView != null) {
            bannerView.destroy();
        }
        // Clearing adObject and adListener after the views are torn down means later getView calls
        // no longer return the template banner, and late listener callbacks find no adListener to
        // notify.
        adObject = null;
        adListener = null;
    }
}
