/*
 * Handles the network response for a splash offer that was not found in the cache. A parsed
 * response is completed, stored in the ad cache and passed back to SplashAdCache for resource
 * loading. Cancel, error or an unparsable response clears the pair's loading flag and reports
 * onAdError with a null offer.
 */
package com.anythink.basead.splash.load;

import com.anythink.core.common.model.BidCache;
import com.anythink.basead.error.HashUtil;
import com.anythink.basead.splash.offer.OfferEventBinder;
import com.anythink.basead.splash.offer.OfferPreprocessor;
import com.anythink.core.api.AdError;
import com.anythink.core.common.adcache.AdCacheManager2;
import com.anythink.core.common.adcache.OfferParser;
import com.anythink.core.common.db.OfferCacheDao;
import com.anythink.core.common.db.OfferRecordDao;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.CampaignOffer;
import com.anythink.core.common.http.HttpLoadListener;
import com.anythink.expressad.foundation.campaign.CampaignConfig;
import com.anythink.expressad.mraid.JsCacheManager;

import org.json.JSONObject;

import security.DataMatrixEncoder;

final class SplashLoadListener implements HttpLoadListener {
    public final SplashAdCache cache;
    public final AdEventInfo eventInfo;
    public final SplashAdCache.LoadCallback callback;

    /**
     * Cancellation reaches the caller as the same onAdError callback as a failure.
     */
    @Override
    public final void onLoadCanceled(int i) {
        // The flag is cleared before the callback, so a new requestAd made from inside onAdError
        // is not rejected as a duplicate.
        this.cache.loadingFlags.put(this.eventInfo.placementId + this.eventInfo.offerId, Boolean.FALSE);
        SplashAdCache.LoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            BidCache error = HashUtil.createError(DataMatrixEncoder.decodeString("m5Wcn6g=", "helowAysnelcdmmp"), DataMatrixEncoder.decodeString("q8ba0tytmcXT1uHI1+Gb", "helowAysnelcdmmp"));
            loadCallback.onAdError(null, error);
        }
    }

    @Override
    public final void onLoadError(int i, String errorMessage, AdError adError) {
        this.cache.loadingFlags.put(this.eventInfo.placementId + this.eventInfo.offerId, Boolean.FALSE);
        SplashAdCache.LoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            // The HTTP layer's message becomes the error text, under the same fixed code used for
            // cancel and parse failures.
            loadCallback.onAdError(null, HashUtil.createError(DataMatrixEncoder.decodeString("m5Wcn6g=", "helowAysnelcdmmp"), errorMessage));
        }
    }

    @Override
    public final void onLoadStart(int i) {

    }

    @Override
    public final void onLoadFinish(int i, Object response) {
        CampaignOffer campaignOffer = null;
        // A non-JSON response makes the cast throw; the catch leaves campaignOffer null, which
        // leads to the error branch below.
        try {
            JSONObject json = (JSONObject) response;
            AdEventInfo info = this.eventInfo;
            campaignOffer = OfferParser.parseOffer(info.offerId, json, info.networkType, false);
        } catch (Exception e) {
        }
        if (campaignOffer != null) {
            // Both ids are set here because this path does not go through processOffer, where a
            // cached offer gets its request id.
            campaignOffer.setBidId(this.eventInfo.bidId);
            campaignOffer.setRequestId(this.eventInfo.requestId);
            OfferPreprocessor.preprocess(campaignOffer);
            OfferEventBinder.bind(this.eventInfo, campaignOffer);
            // Only for network type 67 are the offer and creative keys recorded with their update
            // time.
            if (this.eventInfo.networkType == 67) {
                OfferRecordDao.getInstance(SplashAdCache.getContext(this.cache)).save(campaignOffer.getOfferKey(), campaignOffer.getUpdateTime());
                OfferCacheDao.getInstance(SplashAdCache.getContext(this.cache)).save(campaignOffer.getCreativeKey(), campaignOffer.getUpdateTime());
            }
            // The raw response text is saved under the unit and offer ids, and getCachedAd later
            // looks entries up by offer id.
            AdCacheManager2.getInstance().saveEntry(SplashAdCache.getContext(this.cache), this.eventInfo.unitId, this.eventInfo.offerId, response.toString());
            CampaignConfig parseAdData = SplashAdCache.parseAdData(this.cache, campaignOffer, this.eventInfo);
            SplashAdCache.fillDataFetchStatus(this.cache, this.eventInfo, campaignOffer);
            JsCacheManager.getInstance();
            if (this.callback != null) {
                this.callback.onAdLoaded(campaignOffer);
            }
            // Goes straight to dispatchLoad, so network loads skip processOffer's format readiness
            // check.
            SplashAdCache.loadSplashAd(this.cache, campaignOffer, this.eventInfo, parseAdData, this.callback);
            return;
        }
        this.cache.loadingFlags.put(this.eventInfo.placementId + this.eventInfo.offerId, Boolean.FALSE);
        SplashAdCache.LoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            // Reached when parsing failed; the raw response becomes the message, or a fixed text
            // when the response is null.
            loadCallback.onAdError(null, HashUtil.createError(DataMatrixEncoder.decodeString("m5Wcn6g=", "helowAysnelcdmmp"), response != null ? response.toString() : DataMatrixEncoder.decodeString("ttSMsNthy9ji2t7Rkg==", "helowAysnelcdmmp")));
        }
    }

    public SplashLoadListener(SplashAdCache splashAdCache, AdEventInfo adEventInfo, SplashAdCache.LoadCallback loadCallback) {
        this.cache = splashAdCache;
        this.eventInfo = adEventInfo;
        this.callback = loadCallback;
    }
}
