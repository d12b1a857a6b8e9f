package com.anythink.core.common;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.basead.adx.api.ATAdxSetting;
import com.anythink.core.common.manager.AdLoadListener;
import com.anythink.core.common.manager.SdkConstants;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdCacheState;
import com.anythink.core.common.model.RequestParams;
import com.anythink.core.common.model.TimedRecord;
import com.anythink.core.common.util.NetworkLogger;
import com.anythink.core.common.loader.LoadConfig;
import com.anythink.core.common.retry.AdTracker;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceRegistry;
import com.anythink.core.config.UnitConfig;
import security.StringTable;
import app.helpers.MessageUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class AdLoadController {
    public String placementId;
    public String sceneId;

    private final String tag = "n";
    private final Object lock = new Object();
    private List<AdLoadListener> callbacks;

    private AdLoadListener loadListener = new AdLoadListener() {
        @Override
        public final void onAdLoadFail(AdError adError) {
            synchronized (getLock(AdLoadController.this)) {
                if (getCallbacks(AdLoadController.this) == null) {
                    return;
                }
                Iterator<AdLoadListener> it = getCallbacks(AdLoadController.this).iterator();
                while (it.hasNext()) {
                    final AdLoadListener next = it.next();
                    if (next != null) {
                        NetworkLogger.logWithLevel(AdLoadController.this.placementId, String.valueOf(AdLoadController.this.sceneId), SdkConstants.BidEventNames.CALLBACK_EVENT, SdkConstants.BidEventNames.LOAD_FAIL, StringTable.decodeString("", "") + next.toString() + StringTable.decodeString("", ""));
                        next.onAdLoadFail(adError);
                        it.remove();
                    }
                }
            }
        }

        @Override
        public final void onAdLoaded() {
            synchronized (getLock(AdLoadController.this)) {
                if (getCallbacks(AdLoadController.this) != null) {
                    Iterator<AdLoadListener> it = getCallbacks(AdLoadController.this).iterator();
                    while (it.hasNext()) {
                        final AdLoadListener next = it.next();
                        if (next != null) {
                            NetworkLogger.logWithLevel(AdLoadController.this.placementId, String.valueOf(AdLoadController.this.sceneId), SdkConstants.BidEventNames.CALLBACK_EVENT, SdkConstants.BidEventNames.LOAD_SUCCESS, StringTable.decodeString("", "") + next.toString() + StringTable.decodeString("", ""));
                            next.onAdLoaded();
                            it.remove();
                        }
                    }
                }
            }
        }
    };

    public final void handleLoadFailure(int i, RequestParams params, AdCacheState adCacheState, AdError adError) {
        final BidCache findBidCache = AdSourceManager.getInstance().getBidCache(this.placementId, String.valueOf(this.sceneId));
        StringTable.decodeString("", "");
        String str = params.requestTag;
        android.support.v4.media.a_2.o("op/P0OOt29TR0LjSxdGz0dHRpqnjsNrXwt7cyJ6n", "helowAysnelcdmmp", "op/P0OOt29TR0LLEzdnB6djKpqk=", "helowAysnelcdmmp", "op8=", "helowAysnelcdmmp");
        if (adCacheState != null) {
            adCacheState.toString();
        }
        if (adCacheState != null && i == 2 && adCacheState.isEnabled()) {
            if (findBidCache != null && !AdSourceManager.getInstance().isLoading(this.placementId)) {
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                adCacheState.toString();
                SdkInitManager.getInstance().runDelayedOnMain(new Runnable() {
                    @Override
                    public final void run() {
                        RequestParams copy = params.copy();
                        copy.action = 8;
                        copy.extraData = null;
                        copy.payload = null;
                        findBidCache.load(SdkInitManager.getInstance().getAppContext(), AdLoadController.this.sceneId, AdLoadController.this.placementId, copy, null);
                    }
                }, adCacheState.getInterval());
            }
        } else {
            MessageUtils.evaluateKeys("op/e1Oi23ubirtCdng==", "helowAysnelcdmmp", "op/P0OOt29TR0LjSxdGz0dHRpqnjsNrXwt7cyJ6n", "helowAysnelcdmmp", "op/a3smmzeXnn6bGxdnZ0snI17XYquXH59XRnZ4=", "helowAysnelcdmmp", "op8=", "helowAysnelcdmmp");
            if (adCacheState != null) {
                adCacheState.toString();
            }
            if (!(i == 3 || findBidCache == null)) {
                findBidCache.clear();
            }
            this.loadListener.onAdLoadFail(adError);
        }
        if (findBidCache != null) {
            findBidCache.onLoadError(adError);
        }
        if (i != 2 && ATSDK.isNetworkLogDebug()) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            adError.printStackTrace();
        }
        reportRequest(adCacheState);
    }

    public final void handleLoadSuccess(int i, RequestParams params, AdCacheState adCacheState, int i2) {
        StringTable.decodeString("", "");
        String str = params.requestTag;
        android.support.v4.media.a_2.o("op/P0OOt29TR0LjSxdHS1KKf2N7Ypc3s3sqmnQ==", "helowAysnelcdmmp", "op/P0OOt29TR0MDc1NKnqg==", "helowAysnelcdmmp", "op8=", "helowAysnelcdmmp");
        if (adCacheState != null) {
            adCacheState.toString();
        }
        BidCache bidCache = AdSourceManager.getInstance().getBidCache(this.placementId, String.valueOf(this.sceneId));
        if (!(adCacheState == null || i2 == 10)) {
            final AdSourceInfo offer = adCacheState.getAdSourceInfo();
            if (offer != null) {
                if (offer.getLoadMode() == 1) {
                    if (i == 1) {
                        StringTable.decodeString("", "");
                        StringTable.decodeString("", "");
                        StringTable.decodeString("", "");
                        StringTable.decodeString("", "");
                        adCacheState.toString();
                        if (bidCache != null) {
                            bidCache.addRecord(new TimedRecord(System.currentTimeMillis(), adCacheState.getExpireTime()), offer);
                        }
                    }
                } else {
                    StringTable.decodeString("", "");
                    StringTable.decodeString("", "");
                    StringTable.decodeString("", "");
                    StringTable.decodeString("", "");
                    adCacheState.toString();
                    if (bidCache != null) {
                        bidCache.addRecord(new TimedRecord(System.currentTimeMillis(), adCacheState.getExpireTime()), offer);
                    }
                }
            }
        }
        if (bidCache != null) {
            bidCache.flush();
        }
        AdSourceInfo sourceInfo = AdSourceRegistry.forContext(SdkInitManager.getInstance().getAppContext()).getSourceInfo(this.placementId);
        boolean belowMinCount = sourceInfo != null && bidCache != null && !ATAdxSetting.getInstance().isAdxNetworkMode(this.placementId) && sourceInfo.getLoadMode() == 1 && bidCache.size() < sourceInfo.getMinCount();
        this.loadListener.onAdLoaded();
        if (!(params.action == 9 || i == 3 || !belowMinCount || bidCache == null)) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            if (adCacheState != null) {
                adCacheState.toString();
            }
            RequestParams copy = params.copy();
            copy.action = 9;
            copy.extraData = null;
            copy.payload = null;
            bidCache.load(SdkInitManager.getInstance().getAppContext(), this.sceneId, this.placementId, copy, null);
        }
        if (i == 1 && bidCache != null) {
            AdTracker adTracker = bidCache.tracker;
            if (adTracker != null) {
                adTracker.report();
            }
        }
        if (!params.isCancelled()) {
            boolean isAvailable = adCacheState == null ? i == 3 : adCacheState.isAvailable();
            AdSourceInfo adSourceInfo = null;
            if (isAvailable) {
                AdSourceRegistry forContext = AdSourceRegistry.forContext(SdkInitManager.getInstance().getAppContext());
                adSourceInfo = forContext.findSourceInfo(this.placementId);
                if (adSourceInfo == null) {
                    adSourceInfo = forContext.findFallbackSourceInfo(this.placementId);
                }
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                Objects.toString(adSourceInfo == null ? StringTable.decodeString("", "") : Integer.valueOf(adSourceInfo.getOrder()));
                StringTable.decodeString("", "");
                if (adSourceInfo != null) {
                    adSourceInfo.isReady();
                }
                isAvailable = adSourceInfo != null && adSourceInfo.isReady();
            }
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            if (isAvailable) {
                int action = adSourceInfo.isBannerType() ? 13 : 14;
                BidCache obtain = BidCache.obtain(params.getContext(), this.placementId, this.sceneId);
                RequestParams copy2 = params.copy();
                copy2.action = action;
                copy2.extraData = null;
                copy2.payload = null;
                obtain.load(params.getContext(), this.sceneId, this.placementId, copy2, null);
            }
        }
        reportRequest(adCacheState);
    }

    private boolean hasRemainingQuota(BidCache bidCache) {
        AdSourceInfo sourceInfo = AdSourceRegistry.forContext(SdkInitManager.getInstance().getAppContext()).getSourceInfo(this.placementId);
        if (sourceInfo == null || bidCache == null) {
            return false;
        }
        if (ATAdxSetting.getInstance().isAdxNetworkMode(this.placementId)) {
            return false;
        }
        if (sourceInfo.getLoadMode() == 1 && bidCache.size() < sourceInfo.getMinCount()) {
            return true;
        }
        return false;
    }

    private void reloadIfNeeded(int i, RequestParams params, AdCacheState adCacheState) {
        if (params != null && !params.isCancelled()) {
            boolean isAvailable = adCacheState == null ? i == 3 : adCacheState.isAvailable();
            AdSourceInfo adSourceInfo = null;
            if (isAvailable) {
                AdSourceRegistry forContext = AdSourceRegistry.forContext(SdkInitManager.getInstance().getAppContext());
                adSourceInfo = forContext.findSourceInfo(this.placementId);
                if (adSourceInfo == null) {
                    adSourceInfo = forContext.findFallbackSourceInfo(this.placementId);
                }
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                Objects.toString(adSourceInfo == null ? StringTable.decodeString("", "") : Integer.valueOf(adSourceInfo.getOrder()));
                StringTable.decodeString("", "");
                if (adSourceInfo != null) {
                    adSourceInfo.isReady();
                }
                isAvailable = adSourceInfo != null && adSourceInfo.isReady();
            }
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            if (isAvailable) {
                int action = adSourceInfo.isBannerType() ? 13 : 14;
                BidCache obtain = BidCache.obtain(params.getContext(), this.placementId, this.sceneId);
                RequestParams copy = params.copy();
                copy.action = action;
                copy.extraData = null;
                copy.payload = null;
                obtain.load(params.getContext(), this.sceneId, this.placementId, copy, null);
            }
        }
    }

    public final void addCallback(AdLoadListener adLoadListener) {
        synchronized (this.lock) {
            if (this.callbacks == null) {
                this.callbacks = new ArrayList();
            }
            if (adLoadListener == null) {
                return;
            }
            boolean alreadyAdded = false;
            for (AdLoadListener next : this.callbacks) {
                if (next == adLoadListener) {
                    alreadyAdded = true;
                }
            }
            if (!alreadyAdded) {
                this.callbacks.add(adLoadListener);
            }
        }
    }

    public final void removeCallback(AdLoadListener adLoadListener) {
        synchronized (this.lock) {
            if (this.callbacks != null) {
                this.callbacks.remove(adLoadListener);
            }
        }
    }

    private static void reportRequest(AdCacheState adCacheState) {
        if (adCacheState != null) {
            UnitConfig unitConfig = android.support.v4.media.f_2.d(android.support.v4.media.e_2.d());
            if (unitConfig == null || unitConfig.isExclusive()) {
                String str = PlacementManager.TAG;
                return;
            }
            LoadConfig loadConfig = unitConfig.getLoadConfig();
            if (loadConfig == null || loadConfig.getMaxConcurrent() == 2) {
                if (PlacementManager.getInstance().canShow(adCacheState.getAdSourceInfo())) {
                    PlacementManager.getInstance().loadPlacementById(loadConfig, adCacheState.getAdSourceInfo().getPlacementId());
                }
            } else {
                String str2 = PlacementManager.TAG;
            }
        }
    }

    private void setUnitInfo(String placementId, String sceneId) {
        this.placementId = placementId;
        this.sceneId = sceneId;
    }


    public static List getCallbacks(AdLoadController adLoadController) {
        return adLoadController.callbacks;
    }

    public static Object getLock(AdLoadController adLoadController) {
        return adLoadController.lock;
    }
}
