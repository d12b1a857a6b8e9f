/*
 * Receives the outcome of a splash-cache load for one BaseAd2 and one cacheKey. onAdLoaded records
 * the load time, binds the offer and reports that data loaded. onAdPrepared or onAdError then
 * finish the request: each sets the last time, sends a timing report built from the tracker's stat
 * for cacheKey, removes that stat, and then completes or fails the load on the outer ad.
 * loadListener may be null and is then skipped.
 */
package com.anythink.basead.splash;

import android.text.TextUtils;

import com.anythink.basead.ad.LoadListener;
import com.anythink.basead.click.OfferChecker;
import com.anythink.basead.click.OfferHelper;
import com.anythink.basead.splash.load.SplashAdCache;
import com.anythink.basead.model.AdRenderParams;
import com.anythink.basead.util.KeyValuePair;
import com.anythink.core.common.util.Logger2;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.BidCache;
import com.anythink.core.common.model.CampaignOffer;
import com.anythink.core.common.report.AdRequestTracker;
import com.anythink.core.common.report.EventReporter;
import com.anythink.expressad.mraid.JsCacheManager;
import security.StringTable;

final class BaseAd2$2 implements SplashAdCache.LoadCallback {
    public final BaseAd2 outer;
    public final String cacheKey;
    public final LoadListener loadListener;

    public BaseAd2$2(BaseAd2 outer, String cacheKey, LoadListener loadListener) {
        this.outer = outer;
        this.cacheKey = cacheKey;
        this.loadListener = loadListener;
    }

    @Override
    public final void onAdLoaded(CampaignOffer campaignOffer) {
        AdRequestTracker tracker = AdRequestTracker.getInstance();
        long now = System.currentTimeMillis();
        // 结果未使用
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        // Stamps the load time on this request's stat so the later timing report can use it.
        tracker.getStat(this.cacheKey).lastLoadTime = now;
        this.outer.bindOffer(campaignOffer);
        if (this.loadListener != null) {
            this.loadListener.onAdDataLoaded();
        }

        // When the offer carries a script URL, the script is fetched into the JS cache using the
        // application context.
        if (!TextUtils.isEmpty(campaignOffer.getScriptUrl())) {
            JsCacheManager.getInstance().fetchScript(SdkInitManager.getInstance().getAppContext(), campaignOffer.getScriptUrl());
        }

    }

    @Override
    public final void onAdReady(Logger2 adObject) {
    }

    @Override
    public final void onAdPrepared(CampaignOffer campaignOffer, Logger2 adObject) {
        // The offer and ad object are set on the outer ad before onLoaded and onAdCacheLoaded run,
        // so those callbacks see the prepared state.
        this.outer.offer = campaignOffer;
        BaseAd2.bindAd(this.outer, adObject);
        OfferHelper.reportOffer(33, campaignOffer, new AdRenderParams(this.outer.adParams.placementId, ""));
        AdRequestTracker.getInstance().setLastTime(this.cacheKey, System.currentTimeMillis());
        String reportCode = "";
        // A report code is chosen only when the ad format's string form matches the StringTable
        // value; otherwise it stays empty. A non-bidding load that produced no ad object gets one
        // code, and every other case gets the other.
        if (TextUtils.equals(String.valueOf(this.outer.adParams.format), StringTable.decodeString("", ""))) {
            if (!this.outer.adParams.bidding && adObject == null) {
                reportCode = StringTable.decodeString("", "");
            } else {
                reportCode = StringTable.decodeString("", "");
            }
        }

        // The stat for cacheKey is read for this report before the next line removes the entry, so
        // the report carries this request's timings.
        EventReporter.reportLoadTiming(campaignOffer, this.outer.adParams, reportCode, AdRequestTracker.getInstance().getStat(this.cacheKey), true, OfferChecker.getSourceType(campaignOffer, this.outer.adParams));
        AdRequestTracker.getInstance().remove(this.cacheKey);
        BaseAd2.onLoaded(this.outer);
        if (this.loadListener != null) {
            this.loadListener.onAdCacheLoaded();
        }

    }

    @Override
    public final void onAdError(CampaignOffer campaignOffer, BidCache error) {
        AdRequestTracker.getInstance().setLastTime(this.cacheKey, System.currentTimeMillis());
        String reportCode = "";
        // Same format check as in onAdPrepared, but here the branch depends only on whether the
        // load was a bidding one.
        if (TextUtils.equals(String.valueOf(this.outer.adParams.format), StringTable.decodeString("", ""))) {
            if (this.outer.adParams.bidding) {
                reportCode = StringTable.decodeString("", "");
            } else {
                reportCode = StringTable.decodeString("", "");
            }
        }

        EventReporter.reportLoadTiming(campaignOffer, this.outer.adParams, reportCode, AdRequestTracker.getInstance().getStat(this.cacheKey), false, OfferChecker.getSourceType(campaignOffer, this.outer.adParams));
        AdRequestTracker.getInstance().remove(this.cacheKey);
        // Passes true as the last flag, where the AdLoader callback passes false.
        BaseAd2.handleLoadError(this.outer, campaignOffer, error, this.loadListener, true);
    }
}
