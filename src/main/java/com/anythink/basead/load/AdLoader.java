/*
 * Loads one ad offer per ad key, serving it from the local string cache when a stored offer has
 * not expired and otherwise requesting it from the server. Both paths end in preloadResources,
 * which fetches the offer's resources and only then reports onSuccess or onFailure. loadingMap,
 * keyed by AdCacheManager2.buildKeyFromInfo, marks a key as in flight from loadAd until a terminal
 * callback. Fetched offers are filtered by install state, kept as raw JSON for getCachedAd, and
 * rejected offers are recorded so the next request can list them.
 */
package com.anythink.basead.load;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.basead.click.OfferHelper;
import com.anythink.basead.click.ResourceCache;
import com.anythink.basead.loader.AdLoadController;
import com.anythink.basead.offer.cache.OfferCacheHelper;
import com.anythink.basead.offer.cache.OfferInfoSync;
import com.anythink.basead.offer.cache.OfferListCache;
import com.anythink.basead.request.AdRequest;
import com.anythink.basead.model.AdRenderParams;
import com.anythink.basead.util.ConfigKeys;
import com.anythink.basead.util.KeyValuePair;
import com.anythink.core.api.AdError;
import com.anythink.core.api.IExHandler;
import com.anythink.core.basead.AdCacheManager2;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.ExpressOffer;
import com.anythink.core.common.net.RequestListener;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import security.StringTable;

public class AdLoader {
    /**
     * Volatile so the double-checked locking in getInstance sees a fully constructed loader.
     */
    private volatile static AdLoader instance;
    /**
     * Maps an ad key to true while a load for it is in flight; a missing or false entry lets
     * loadAd proceed. Concurrent so listener writes and loadAd reads need no external lock.
     */
    public ConcurrentHashMap<String, Boolean> loadingMap;
    /**
     * The application context is kept so the singleton does not hold on to whatever context
     * getInstance first received.
     */
    private Context appContext;

    private AdLoader(Context context) {
        appContext = context.getApplicationContext();
        loadingMap = new ConcurrentHashMap<>(3);
    }

    /**
     * Static accessor the anonymous listeners below use to reach appContext.
     */
    public static Context getContext(AdLoader loader) {
        return loader.appContext;
    }

    /**
     * Same cache-then-network flow as loadAd without the in-flight guard: it neither reads nor
     * sets loadingMap on its own paths, and each callback use is null-checked. preloadResources
     * still writes false for the key when it finishes.
     */
    private void doLoad(
            AdEventInfo adEventInfo, String requestId, LoadCallback callback) {
        ExpressOffer offer = null;
        try {
            offer = getCachedAd(adEventInfo);
        } catch (Throwable ignored) {
        }

        // An expired cached offer is not served; the code falls through to a network request,
        // whose result is saved under the same key.
        if (offer != null && !offer.isExpired()) {
            reportFetchStatus(adEventInfo, offer);
            if (callback != null) {
                callback.onCacheHit();
            }
            preloadResources(offer, adEventInfo, callback);
            return;
        }

        int selfBidAuction = 0;
        int chooseRange = 0;
        // The load config's extra string carries two integers split on a fixed delimiter. Parsing
        // stops at the first failure and keeps values read before it: a string that splits into a
        // single part sets selfBidAuction and leaves chooseRange at 0.
        if (!TextUtils.isEmpty(adEventInfo.loadConfig.getExtra())) {
            try {
                String[] strArr = adEventInfo.loadConfig.getExtra().split(StringTable.decodeString("", ""));
                selfBidAuction = Integer.parseInt(strArr[0]);
                chooseRange = Integer.parseInt(strArr[1]);
            } catch (Throwable ignored) {
            }
        }
        // Offers recorded as rejected for this placement and ad unit pair, passed to the request
        // as dislikeOfferIds.
        String[] dislikeOfferIds = OfferListCache.getInstance().getOffers(appContext, OfferListCache.combineKeys(adEventInfo.placementId, adEventInfo.adUnitId));
        AdRequest adRequest = new AdRequest(adEventInfo, selfBidAuction, chooseRange, dislikeOfferIds, requestId);
        adRequest.load(0, new RequestListener() {
            @Override
            public void onLoadStart(int requestStatus) {
            }

            @Override
            public void onLoadCanceled(int requestStatus) {
                if (callback != null) {
                    callback.onFailure(null, ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
                }
            }

            @Override
            public void onLoadError(int petStatus, String petMessage, AdError adError) {
                if (callback != null) {
                    callback.onFailure(null, ConfigKeys.newPair(StringTable.decodeString("", ""), petMessage));
                }
            }

            @Override
            public void onLoadFinish(int requestStatus, Object adInfo) {
                ExpressOffer offer = null;
                JSONObject json = null;
                try {
                    // A non-JSONObject result throws ClassCastException and a null one throws on
                    // put; both are swallowed, leaving offer null so the failure branch below
                    // runs.
                    json = (JSONObject) adInfo;
                    // The current time is written into the response before parsing, so it is also
                    // present in the JSON text cached further down.
                    json.put(StringTable.decodeString("", ""), System.currentTimeMillis());
                    offer = AdInfoParser.parseAd(adEventInfo, json);
                } catch (Exception ignored) {
                }

                if (offer != null) {
                    OfferCacheHelper.markCached(offer);
                    if (offer.getOfferType() == 1) {
                        if (OfferHelper.isPackageInstalled(AdLoader.getContext(AdLoader.this).getApplicationContext(), offer.getPackageName())) {
                            OfferListCache.getInstance().recordOffer(AdLoader.getContext(AdLoader.this), OfferListCache.combineKeys(adEventInfo.placementId, adEventInfo.adUnitId), offer, adEventInfo.loadConfig);
                            if (callback != null) {
                                callback.onFailure(null, ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
                            }
                            return;
                        }
                    } else if (offer.getOfferType() == 2) {
                        if (!OfferHelper.isPackageInstalled(AdLoader.getContext(AdLoader.this).getApplicationContext(), offer.getPackageName())) {
                            OfferListCache.getInstance().recordOffer(AdLoader.getContext(AdLoader.this), OfferListCache.combineKeys(adEventInfo.placementId, adEventInfo.adUnitId), offer, adEventInfo.loadConfig);
                            if (callback != null) {
                                callback.onFailure(null, ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
                            }
                            return;
                        }
                    }
                    OfferInfoSync.syncOfferInfo(adEventInfo, offer);
                    OfferHelper.reportOffer(10, offer, new AdRenderParams(adEventInfo.format, ""));
                    AdCacheManager2.getInstance();
                    AdCacheManager2.getInstance();
                    AdCacheManager2.saveString(AdLoader.getContext(AdLoader.this), AdCacheManager2.buildKeyFromInfo(adEventInfo), json.toString());
                    reportFetchStatus(adEventInfo, offer);
                    if (callback != null) {
                        callback.onCacheHit();
                    }
                    preloadResources(offer, adEventInfo, callback);
                } else {
                    if (callback != null) {
                        callback.onFailure(null, ConfigKeys.newPair(StringTable.decodeString("", ""), adInfo != null ? adInfo.toString() : StringTable.decodeString("", "")));
                    }
                }
            }
        });
    }

    /**
     * The lock is taken only while instance is still null. Later calls ignore their context
     * argument, so the first caller's application context is the one kept.
     */
    public static AdLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (AdLoader.class) {
                if (instance == null) {
                    instance = new AdLoader(context);
                }
            }
        }

        return instance;
    }

    /**
     * callback is invoked without a null check on the duplicate and cache-hit paths, so it must be
     * non-null here, although the network listeners do check it.
     */
    public final void loadAd(AdEventInfo adEventInfo, String requestId, LoadCallback callback) {
        AdCacheManager2.getInstance();
        String adKey = AdCacheManager2.buildKeyFromInfo(adEventInfo);

        // A second call for a key still marked true fails at once without affecting the running
        // load. containsKey comes first because get returns null for an absent key, and unboxing
        // that null would throw.
        if (loadingMap.containsKey(adKey) && loadingMap.get(adKey)) {
            callback.onFailure(null, ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
            return;
        }
        // Set before the cache lookup, so later callers for this key are turned away even while a
        // cached offer is still preloading.
        loadingMap.put(adKey, true);
        ExpressOffer offer = null;
        try {
            offer = getCachedAd(adEventInfo);
        } catch (Throwable ignored) {
        }

        // On a cache hit the flag stays true until preloadResources reports back.
        if (offer != null && !offer.isExpired()) {
            reportFetchStatus(adEventInfo, offer);
            callback.onCacheHit();
            preloadResources(offer, adEventInfo, callback);
            return;
        }

        int selfBidAuction = 0;
        int chooseRange = 0;
        if (!TextUtils.isEmpty(adEventInfo.loadConfig.getExtra())) {
            try {
                String[] strArr = adEventInfo.loadConfig.getExtra().split(StringTable.decodeString("", ""));
                selfBidAuction = Integer.parseInt(strArr[0]);
                chooseRange = Integer.parseInt(strArr[1]);
            } catch (Throwable ignored) {
            }
        }
        String[] dislikeOfferIds = OfferListCache.getInstance().getOffers(appContext, OfferListCache.combineKeys(adEventInfo.placementId, adEventInfo.adUnitId));
        AdRequest adRequest = new AdRequest(adEventInfo, selfBidAuction, chooseRange, dislikeOfferIds, requestId);
        adRequest.load(0, new RequestListener() {
            @Override
            public void onLoadStart(int requestStatus) {
            }

            @Override
            public void onLoadCanceled(int requestStatus) {
                // Each terminal path of loadAd writes false so the key can be loaded again; the
                // success path does this inside preloadResources instead.
                loadingMap.put(adKey, false);
                if (callback != null) {
                    callback.onFailure(null, ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
                }
            }

            @Override
            public void onLoadError(int petStatus, String petMessage, AdError adError) {
                loadingMap.put(adKey, false);
                if (callback != null) {
                    callback.onFailure(null, ConfigKeys.newPair(StringTable.decodeString("", ""), petMessage));
                }
            }

            @Override
            public void onLoadFinish(int requestStatus, Object adInfo) {
                ExpressOffer offer = null;
                JSONObject json = null;
                try {
                    json = (JSONObject) adInfo;
                    json.put(StringTable.decodeString("", ""), System.currentTimeMillis());
                    offer = AdInfoParser.parseAd(adEventInfo, json);
                } catch (Exception ignored) {
                }

                if (offer != null) {
                    OfferCacheHelper.markCached(offer);
                    // Type 1 offers are dropped when their package is already installed and type 2
                    // offers when it is not. A dropped offer is recorded in OfferListCache under
                    // the key read as dislikeOfferIds before the next request, and the caller gets
                    // onFailure.
                    if (offer.getOfferType() == 1) {
                        if (OfferHelper.isPackageInstalled(AdLoader.getContext(AdLoader.this).getApplicationContext(), offer.getPackageName())) {
                            OfferListCache.getInstance().recordOffer(AdLoader.getContext(AdLoader.this), OfferListCache.combineKeys(adEventInfo.placementId, adEventInfo.adUnitId), offer, adEventInfo.loadConfig);
                            loadingMap.put(adKey, false);
                            if (callback != null) {
                                callback.onFailure(null, ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
                            }
                            return;
                        }
                    } else if (offer.getOfferType() == 2) {
                        if (!OfferHelper.isPackageInstalled(AdLoader.getContext(AdLoader.this).getApplicationContext(), offer.getPackageName())) {
                            OfferListCache.getInstance().recordOffer(AdLoader.getContext(AdLoader.this), OfferListCache.combineKeys(adEventInfo.placementId, adEventInfo.adUnitId), offer, adEventInfo.loadConfig);
                            loadingMap.put(adKey, false);
                            if (callback != null) {
                                callback.onFailure(null, ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
                            }
                            return;
                        }
                    }
                    // Only offers that pass the install check get here: info is synced, a report
                    // with code 10 is sent, and the raw JSON is stored under the key getCachedAd
                    // reads, so a later load within the expiry window skips the network.
                    OfferInfoSync.syncOfferInfo(adEventInfo, offer);
                    OfferHelper.reportOffer(10, offer, new AdRenderParams(adEventInfo.format, ""));
                    AdCacheManager2.getInstance();
                    AdCacheManager2.getInstance();
                    AdCacheManager2.saveString(AdLoader.getContext(AdLoader.this), AdCacheManager2.buildKeyFromInfo(adEventInfo), json.toString());
                    reportFetchStatus(adEventInfo, offer);
                    if (callback != null) {
                        // onCacheHit fires here too, once the fresh offer is stored and before its
                        // resources load.
                        callback.onCacheHit();
                    }
                    preloadResources(offer, adEventInfo, callback);
                } else {
                    // Parse failure or a non-JSON result; adInfo's text, when present, becomes the
                    // error message.
                    loadingMap.put(adKey, false);
                    if (callback != null) {
                        callback.onFailure(null, ConfigKeys.newPair(StringTable.decodeString("", ""), adInfo != null ? adInfo.toString() : StringTable.decodeString("", "")));
                    }
                }
            }
        });
    }

    /**
     * Fills the offer's fetch status through the SDK's extension handler when one is registered;
     * without one the status is set to 0.
     */
    private void reportFetchStatus(
            AdEventInfo adEventInfo, AdOffer expressOffer) {
        IExHandler exHandler = SdkInitManager.getInstance().getExHandler();
        if (exHandler != null) {
            exHandler.fillDataFetchStatus(appContext, expressOffer, adEventInfo);
        } else {
            expressOffer.setFetchStatus(0);
        }
    }

    /**
     * Final step of both the cache and network paths: resource loading decides the outcome, and
     * each outcome clears the in-flight flag before calling back, so a caller may start a new load
     * from inside the callback.
     */
    private void preloadResources(
            final ExpressOffer offer, final AdEventInfo adEventInfo, final LoadCallback callback) {
        ResourceCache.getInstance().load(adEventInfo.placementId, offer, adEventInfo, new AdLoadController.LoadListener() {
            @Override
            public final void onLoadSuccess() {
                AdCacheManager2.getInstance();
                loadingMap.put(AdCacheManager2.buildKeyFromInfo(adEventInfo), false);
                if (callback != null) {
                    callback.onSuccess(offer);
                }
            }

            @Override
            public final void onLoadFail(KeyValuePair errorPair) {
                AdCacheManager2.getInstance();
                loadingMap.put(AdCacheManager2.buildKeyFromInfo(adEventInfo), false);
                if (callback != null) {
                    callback.onFailure(offer, errorPair);
                }
            }
        });
    }

    /**
     * Returns null when nothing is stored for the key or the stored text does not parse; expiry is
     * left to the callers. A parsed offer is marked cached and synced just as a freshly fetched
     * one is.
     */
    private ExpressOffer getCachedAd(AdEventInfo adEventInfo) {
        AdCacheManager2.getInstance();
        String adKey = AdCacheManager2.buildKeyFromInfo(adEventInfo);
        AdCacheManager2.getInstance();
        String cachedString = AdCacheManager2.getString(appContext, adKey);
        if (TextUtils.isEmpty(cachedString)) {
            return null;
        }

        ExpressOffer offer = null;
        try {
            offer = AdInfoParser.parseAd(adEventInfo, new JSONObject(cachedString));
        } catch (Throwable ignored) {
        }

        if (offer != null) {
            OfferCacheHelper.markCached(offer);
            OfferInfoSync.syncOfferInfo(adEventInfo, offer);
        }
        return offer;
    }


    /**
     * Once an offer is available, onCacheHit fires before its resources load, followed by
     * onSuccess or onFailure from the resource load; failures before an offer exists call only
     * onFailure, with a null offer.
     */
    public interface LoadCallback {
        void onCacheHit();

        void onSuccess(ExpressOffer expressOffer);

        void onFailure(ExpressOffer expressOffer, KeyValuePair errorMsg);
    }
}
