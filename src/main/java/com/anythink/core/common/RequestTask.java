/*
 * Background Runnable that startLoad starts when normal or filtered units exist. It gathers the
 * request params, the config's type, timeout and waterfall ids, the SdkInfo keys, the unit list,
 * the report builder, the preload callback, both cache states and the sorted offer list into one
 * AdRequestConfig. It then starts a BidRequest whose results go to RequestTaskCallback. Any
 * throwable while building or starting the request is passed to the waterfall controller as a
 * failed request.
 */
package com.anythink.core.common;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.anythink.core.bidding.BidRequest;
import com.anythink.core.common.model.AdCacheState;
import com.anythink.core.common.manager.AdReportBuilder;
import com.anythink.core.common.model.AdRequestConfig;
import com.anythink.core.common.model.AdRequestHelper;
import com.anythink.core.common.model.PreloadCallback;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.RequestParams;
import com.anythink.core.common.waterfall.SortedOfferList;
import com.anythink.core.config.AdSourceInfo;

import java.util.List;

final class RequestTask implements Runnable {
    public final AdRequestFactory factory;
    public final Context val$context;
    public final RequestParams val$params;
    /**
     * Holds the key startLoad used for the waterfall in adCache.
     */
    public final String val$requestId;
    public final String val$placementId;
    public final AdSourceInfo val$sourceInfo;
    /**
     * True when mergeFilteredOffers returned units; it feeds both the sort key and
     * hasFilteredUnits.
     */
    public final boolean val$exclude;
    public final List val$units;
    public final AdReportBuilder val$extBuilder;
    public final ReportInfo val$copyReport;
    public final PreloadCallback val$callback;
    public final AdRequestHelper val$helper;
    public final AdCacheState val$cacheInfo;
    public final SortedOfferList val$sortedOfferList;
    public final AdWaterfallController val$executor;

    @Override
    public final void run() {
        try {
            AdRequestConfig adRequestConfig = new AdRequestConfig();
            adRequestConfig.context = this.val$context;
            adRequestConfig.config = this.val$params;
            adRequestConfig.requestId = this.val$requestId;
            adRequestConfig.placementId = this.val$placementId;
            adRequestConfig.adType = this.val$sourceInfo.getFormat();
            adRequestConfig.timeout = this.val$sourceInfo.getRequestTimeout();
            adRequestConfig.waterfallId = this.val$sourceInfo.getWaterfallId();
            adRequestConfig.configPlacementId = this.val$sourceInfo.getPlacementId();
            SdkInfo.getInstance();
            // The sort key depends on whether filtered units exist, so the same config can yield
            // two keys.
            adRequestConfig.sortKey = SdkInfo.getSortKey(this.val$sourceInfo, this.val$exclude);
            SdkInfo.getInstance();
            adRequestConfig.bidToken = SdkInfo.getBidToken(this.val$sourceInfo);
            SdkInfo.getInstance();
            adRequestConfig.sessionKey = SdkInfo.getSessionKey(this.val$sourceInfo);
            adRequestConfig.adSources = this.val$units;
            adRequestConfig.reportBuilder = this.val$extBuilder;
            adRequestConfig.adInfo = this.val$copyReport;
            adRequestConfig.preloadCallback = this.val$callback;
            adRequestConfig.adRequest = this.val$helper;
            adRequestConfig.strategy = this.val$cacheInfo;
            // Extras are read again at run time for the factory's placement, not taken from
            // startLoad.
            adRequestConfig.extras = AdSourceManager.getInstance().getExtras(this.factory.placementId);
            adRequestConfig.hasFilteredUnits = this.val$exclude;
            RequestParams requestParams = this.val$params;
            // Only requestType 8 changes the request mode, to 7; every other type keeps the
            // config's default.
            if (requestParams.requestType == 8) {
                adRequestConfig.requestMode = 7;
            }
            adRequestConfig.adLoader = this.val$sortedOfferList;
            adRequestConfig.extraInfo = requestParams.extraInfo;
            // removeExtra takes the pending extra out of the holder, so only this request receives
            // it.
            adRequestConfig.extra = AdTrackerHolder.getInstance().removeExtra(this.factory.placementId);
            BiddingManager.BiddingTask bidRequest = new BidRequest(adRequestConfig);
            bidRequest.setDebug(ATSDK.isNetworkLogDebug());
            bidRequest.start(new RequestTaskCallback(this));
        } catch (Throwable e) {
            this.val$executor.onRequestFailed();
        }
    }

    public RequestTask(AdRequestFactory adRequestFactory, Context context, RequestParams requestParams, String str,
            String str2, AdSourceInfo adSourceInfo, boolean z, List list, AdReportBuilder adReportBuilder,
            ReportInfo reportInfo, PreloadCallback preloadCallback, AdRequestHelper adRequestHelper,
            AdCacheState adCacheState, SortedOfferList sortedOfferList, AdWaterfallController adWaterfallController) {
        this.factory = adRequestFactory;
        this.val$context = context;
        this.val$params = requestParams;
        this.val$requestId = str;
        this.val$placementId = str2;
        this.val$sourceInfo = adSourceInfo;
        this.val$exclude = z;
        this.val$units = list;
        this.val$extBuilder = adReportBuilder;
        this.val$copyReport = reportInfo;
        this.val$callback = preloadCallback;
        this.val$helper = adRequestHelper;
        this.val$cacheInfo = adCacheState;
        this.val$sortedOfferList = sortedOfferList;
        this.val$executor = adWaterfallController;
    }
}
