/*
 * Loads splash offers from the local ad cache or from the network, parses their campaign data and
 * prepares resources before reporting through LoadCallback. One process-wide instance keeps
 * loadingFlags keyed by placement id plus offer id, so a second request for the same pair is
 * rejected while one is running. The usual path goes from requestAd to startRequest on a
 * background thread. A cache hit then goes through processOffer, and a miss goes through
 * OfferRequest and SplashLoadListener, which returns through loadSplashAd to dispatchLoad.
 * loadAdObject starts from an offer the caller already holds.
 */
package com.anythink.basead.splash.load;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.basead.click.ResourceDownloader;
import com.anythink.basead.click.resource.DownloadTask;
import com.anythink.core.common.model.BidCache;
import com.anythink.basead.error.HashUtil;
import com.anythink.basead.request.OfferRequest;
import com.anythink.basead.splash.offer.OfferEventBinder;
import com.anythink.basead.splash.offer.OfferPreprocessor;
import com.anythink.core.api.IExHandler;
import com.anythink.core.common.adcache.AdCacheManager2;
import com.anythink.core.common.util.Logger2;
import com.anythink.core.common.adcache.OfferParser;
import com.anythink.core.common.model.AdEntry;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdRequestBase;
import com.anythink.core.common.model.CampaignOffer;
import com.anythink.core.common.entity.OfferCacheEntry;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.campaign.CampaignConfig;
import com.anythink.expressad.splash.controller.SplashReadyChecker;
import com.anythink.expressad.videocommon.cache.ResultObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public class SplashAdCache {
    /**
     * Stores the application context, so the singleton holds no activity.
     */
    private Context context;
    private static volatile SplashAdCache instance;
    public ConcurrentHashMap<String, Logger2> adCache;
    /**
     * Key is the plain string concatenation placementId + offerId; for example, placement "p1"
     * with offer "o9" gives "p1o9". A TRUE value means a load for that pair is running.
     */
    public ConcurrentHashMap<String, Boolean> loadingFlags;

    private SplashAdCache(Context context) {
        this.context = context.getApplicationContext();
        this.loadingFlags = new ConcurrentHashMap<>(3);
        this.adCache = new ConcurrentHashMap<>(2);
    }

    /**
     * Static bridge that SplashLoadListener uses to reach the private dispatchLoad after a network
     * load.
     */
    public static void loadSplashAd(SplashAdCache splashAdCache, CampaignOffer campaignOffer, AdEventInfo adEventInfo, CampaignConfig campaignConfig, LoadCallback loadCallback) {
        splashAdCache.dispatchLoad(campaignOffer, adEventInfo, campaignConfig, loadCallback);
    }

    /**
     * Double-checked locking on the volatile field; only the first caller's context is kept, and
     * later contexts are ignored.
     */
    public static SplashAdCache getInstance(Context context) {
        if (instance == null) {
            synchronized (SplashAdCache.class) {
                if (instance == null) {
                    instance = new SplashAdCache(context);
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing unless the request is a CampaignOffer with non-empty ad data. It registers the
     * offer with SplashResourceLoader and then runs processOffer with the readiness check on,
     * without touching loadingFlags.
     */
    public final void loadAdObject(final AdRequestBase request, final AdEventInfo adEventInfo, final LoadCallback loadCallback) {
        TaskScheduler.getInstance().runOnBackgroundThread(new Runnable() {
            @Override
            public final void run() {
                if (request != null && request instanceof CampaignOffer && !TextUtils.isEmpty(((CampaignOffer) request).getAdData())) {
                    SplashResourceLoader.getInstance();
                    SplashResourceLoader.registerOffer((CampaignOffer) request);
                    SplashAdCache.loadAd(SplashAdCache.this, (CampaignOffer) request, adEventInfo, loadCallback);
                }
            }
        });
    }

    public final void requestAd(final AdEventInfo adEventInfo, final LoadCallback loadCallback) {
        // Both checks are needed because get returns null for a missing key, and unboxing that
        // null would throw.
        if (this.loadingFlags.containsKey(adEventInfo.placementId + adEventInfo.offerId) && this.loadingFlags.get(adEventInfo.placementId + adEventInfo.offerId).booleanValue()) {
            // A rejected request gets a null offer and a fixed error, and the running load keeps
            // its flag.
            loadCallback.onAdError(null, HashUtil.createError(DataMatrixEncoder.decodeString("mpWcn6w=", "helowAysnelcdmmp"), DataMatrixEncoder.decodeString("t8vS1Olh3dTixozM143Z38nJ1d3ebw==", "helowAysnelcdmmp")));
        } else {
            // Set before the background work starts. The dispatchLoad result callbacks and the
            // SplashLoadListener failures set it back to false.
            this.loadingFlags.put(adEventInfo.placementId + adEventInfo.offerId, Boolean.TRUE);
            TaskScheduler.getInstance().runOnBackgroundThread(new Runnable() {
                @Override
                public final void run() {
                    SplashAdCache.startRequest(SplashAdCache.this, adEventInfo, loadCallback);
                }
            });
        }
    }

    /**
     * Only caller that passes checkReady as true.
     */
    public static void loadAd(SplashAdCache splashAdCache, CampaignOffer campaignOffer, AdEventInfo adEventInfo, LoadCallback loadCallback) {
        splashAdCache.processOffer(campaignOffer, adEventInfo, loadCallback, true);
    }

    /**
     * Request id, parsed ad data and fetch status are all filled in before onAdLoaded, so the
     * caller receives a prepared offer. With checkReady false it always dispatches; with true,
     * dispatch depends on the format check below.
     */
    private void processOffer(CampaignOffer campaignOffer, AdEventInfo adEventInfo, LoadCallback loadCallback, boolean checkReady) {
        campaignOffer.setRequestId(adEventInfo.requestId);
        CampaignConfig campaignConfig = prepareAdData(campaignOffer, adEventInfo);
        fillFetchStatus(adEventInfo, campaignOffer);
        if (loadCallback != null) {
            loadCallback.onAdLoaded(campaignOffer);
        }
        if (checkReady) {
            boolean ready = true;
            // Formats other than the first two only continue once their campaigns are ready
            if (!String.valueOf(adEventInfo.format).equals(DataMatrixEncoder.decodeString("mA==", "helowAysnelcdmmp"))
                    && !String.valueOf(adEventInfo.format).equals(DataMatrixEncoder.decodeString("mg==", "helowAysnelcdmmp"))) {
                // A format that matches neither of the first two checks starts as not ready, and a
                // missing config or empty campaign list keeps it not ready.
                ready = false;
                // This format needs only the first campaign to be ready; the remaining formats
                // need every campaign ready according to ResultObserver.
                if (String.valueOf(adEventInfo.format).equals(DataMatrixEncoder.decodeString("nA==", "helowAysnelcdmmp"))) {
                    if (campaignConfig != null) {
                        ArrayList<Campaign2> list = campaignConfig.adList;
                        if (list != null && list.size() > 0) {
                            ready = SplashReadyChecker.isReady(campaignConfig.adList.get(0));
                        }
                    }
                } else if (campaignConfig != null) {
                    ArrayList<Campaign2> list = campaignConfig.adList;
                    if (list != null && list.size() > 0) {
                        ready = ResultObserver.areCampaignsReady(campaignConfig.adList);
                    }
                }
            }
            // When not ready, nothing more is called, so neither onAdPrepared nor onAdError
            // follows onAdLoaded on this path.
            if (ready) {
                dispatchLoad(campaignOffer, adEventInfo, campaignConfig, loadCallback);
            }
            return;
        }
        dispatchLoad(campaignOffer, adEventInfo, campaignConfig, loadCallback);
    }

    /**
     * Cache-first load. A cache hit is processed without the readiness check; a miss, or any
     * failure reading the cache, starts a network OfferRequest.
     */
    private void loadAdWithFallback(AdEventInfo adEventInfo, LoadCallback loadCallback) {
        CampaignOffer campaignOffer = null;
        try {
            campaignOffer = getCachedAd(adEventInfo);
            // When getCachedAd returns null this call throws. The catch swallows it and
            // campaignOffer stays null, which sends the load to the network.
            campaignOffer.setBidId(adEventInfo.bidId);
        } catch (Throwable th) {
        }
        if (campaignOffer == null) {
            new OfferRequest(adEventInfo).request(0, new SplashLoadListener(this, adEventInfo, loadCallback));
        } else {
            processOffer(campaignOffer, adEventInfo, loadCallback, false);
        }
    }

    public static Context getContext(SplashAdCache splashAdCache) {
        return splashAdCache.context;
    }

    /**
     * Without an exception handler from SdkInitManager, the fetch status is set to 0.
     */
    private void fillFetchStatus(AdEventInfo adEventInfo, AdOffer campaignOffer) {
        IExHandler exHandler = SdkInitManager.getInstance().getExHandler();
        if (exHandler != null) {
            exHandler.fillDataFetchStatus(this.context, campaignOffer, adEventInfo);
        } else {
            campaignOffer.setDataFetchStatus(0);
        }
    }

    /**
     * An offer with ad data goes to SplashResourceLoader, which may also report the ad object
     * through onAdReady. An offer without ad data only downloads resources and reports
     * onAdPrepared with a null ad object. Both success and failure clear the loading flag before
     * calling back, but onAdObjectCreated does not.
     */
    private void dispatchLoad(final CampaignOffer campaignOffer, final AdEventInfo adEventInfo, CampaignConfig campaignConfig, final LoadCallback loadCallback) {
        if (!TextUtils.isEmpty(campaignOffer.getAdData())) {
            SplashResourceLoader.getInstance().loadResources(campaignOffer, adEventInfo, campaignConfig, new SplashResourceLoader.ResourceLoadListener() {
                @Override
                public final void onAdObjectCreated(Logger2 adObject) {
                    if (loadCallback != null) {
                        loadCallback.onAdReady(adObject);
                    }
                }

                @Override
                public final void onLoadSuccess(Logger2 adObject) {
                    SplashAdCache.this.loadingFlags.put(adEventInfo.placementId + adEventInfo.offerId, Boolean.FALSE);
                    if (loadCallback != null) {
                        loadCallback.onAdPrepared(campaignOffer, adObject);
                    }
                }

                @Override
                public final void onLoadFailed(BidCache error) {
                    SplashAdCache.this.loadingFlags.put(adEventInfo.placementId + adEventInfo.offerId, Boolean.FALSE);
                    if (loadCallback != null) {
                        loadCallback.onAdError(campaignOffer, error);
                    }
                }
            });
        } else {
            ResourceDownloader.getInstance();
            ResourceDownloader.download(adEventInfo.placementId, campaignOffer, adEventInfo, new DownloadTask.DownloadListener() {
                @Override
                public final void onSuccess() {
                    SplashAdCache.this.loadingFlags.put(adEventInfo.placementId + adEventInfo.offerId, Boolean.FALSE);
                    if (loadCallback != null) {
                        loadCallback.onAdPrepared(campaignOffer, null);
                    }
                }

                @Override
                public final void onFailed(BidCache error) {
                    SplashAdCache.this.loadingFlags.put(adEventInfo.placementId + adEventInfo.offerId, Boolean.FALSE);
                    if (loadCallback != null) {
                        loadCallback.onAdError(campaignOffer, error);
                    }
                }
            });
        }
    }

    /**
     * Rebuilds the offer from the JSON stored for the offer id. It returns null when there is no
     * entry, the content is empty or parsing throws. A parsed offer gets the stored bid id, then
     * is preprocessed and bound to the event info.
     */
    public final CampaignOffer getCachedAd(AdEventInfo adEventInfo) {
        CampaignOffer campaignOffer = null;
        AdEntry entry = AdCacheManager2.getInstance().getEntry(this.context, adEventInfo.offerId);
        if (!(entry == null || TextUtils.isEmpty(entry.getContent()))) {
            try {
                JSONObject json = new JSONObject(entry.getContent());
                CampaignOffer offer = OfferParser.parseOffer(adEventInfo.offerId, json, adEventInfo.networkType, false);
                // A failure while setting the bid id still keeps the parsed offer.
                try {
                    offer.setBidId(entry.getBidId());
                    campaignOffer = offer;
                } catch (Throwable th) {
                    campaignOffer = offer;
                }
            } catch (Throwable th2) {
            }
            if (campaignOffer != null) {
                OfferPreprocessor.preprocess(campaignOffer);
                OfferEventBinder.bind(adEventInfo, campaignOffer);
            }
        }
        return campaignOffer;
    }

    /**
     * Static bridges that let SplashLoadListener reach the private fetch-status and parsing
     * helpers.
     */
    public static void fillDataFetchStatus(SplashAdCache splashAdCache, AdEventInfo adEventInfo, AdOffer campaignOffer) {
        splashAdCache.fillFetchStatus(adEventInfo, campaignOffer);
    }

    public static CampaignConfig parseAdData(SplashAdCache splashAdCache, CampaignOffer campaignOffer, AdEventInfo adEventInfo) {
        return splashAdCache.prepareAdData(campaignOffer, adEventInfo);
    }

    /**
     * Same flow as loadAdWithFallback, run on a background thread by requestAd. On a cache hit,
     * the event info's bid id replaces the one stored with the entry.
     */
    public static void startRequest(SplashAdCache splashAdCache, AdEventInfo adEventInfo, LoadCallback loadCallback) {
        CampaignOffer campaignOffer = null;
        try {
            campaignOffer = splashAdCache.getCachedAd(adEventInfo);
            campaignOffer.setBidId(adEventInfo.bidId);
        } catch (Throwable th) {
        }
        if (campaignOffer == null) {
            new OfferRequest(adEventInfo).request(0, new SplashLoadListener(splashAdCache, adEventInfo, loadCallback));
        } else {
            splashAdCache.processOffer(campaignOffer, adEventInfo, loadCallback, false);
        }
    }

    /**
     * Synchronized, because callers on different threads parse through the same instance. Returns
     * null for empty ad data; a config without campaigns is returned as parsed, with nothing bound.
     */
    private synchronized CampaignConfig prepareAdData(CampaignOffer campaignOffer, AdEventInfo adEventInfo) {
        if (TextUtils.isEmpty(campaignOffer.getAdData())) {
            return null;
        }

        CampaignConfig campaignConfig = CampaignConfig.parse(campaignOffer.getAdData());
        List<Campaign2> list = campaignConfig != null ? campaignConfig.adList : null;
        if (list == null || list.isEmpty()) {
            return campaignConfig;
        }
        // The first campaign is bound on its own, then the whole list, then the event info.
        SplashResourceLoader.bindCampaign(campaignOffer, list.get(0));
        SplashResourceLoader.bindCampaigns(campaignOffer, list);
        SplashResourceLoader.bindEventInfo(adEventInfo, list);

        return campaignConfig;
    }

    /**
     * onAdLoaded comes once an offer is parsed, then onAdPrepared when resources are ready;
     * onAdReady may also arrive when an ad object is created. onAdError replaces the later calls
     * and carries a null offer when no offer was parsed.
     */
    public interface LoadCallback {
        void onAdError(CampaignOffer campaignOffer, BidCache error);

        void onAdLoaded(CampaignOffer campaignOffer);

        void onAdPrepared(CampaignOffer campaignOffer, Logger2 adObject);

        void onAdReady(Logger2 adObject);
    }
}
