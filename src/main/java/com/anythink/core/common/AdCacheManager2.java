package com.anythink.core.common;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationBidManager;
import com.anythink.core.basead.BaseAdCacheManager;
import com.anythink.core.bidding.BidManagerHolder;
import com.anythink.core.notice.BidNotifier;
import com.anythink.core.common.adcache.OfferTokenManager;
import com.anythink.core.common.adcache.PlacementManager;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdData2;
import com.anythink.core.common.model.AdEventCallback;
import com.anythink.core.common.model.BidResponse;
import com.anythink.core.common.model.CacheEntry;
import com.anythink.core.common.model.CachedAd;
import com.anythink.core.common.model.PlacementCache;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.AdRequestUtils;
import com.anythink.core.common.util.AdapterFactory;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceRegistry;
import com.anythink.core.config.AdSourceLoader;
import com.anythink.core.limit.AdFilterManager;
import com.anythink.core.limit.ShowLimitManager;
import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdCacheManager2 {

    private final String simpleName = this.getClass().getSimpleName();

    private static String buildKey(String placementId, String unitId) {
        return android.support.v4.media.a_2.f(placementId, unitId);
    }

    public final void sortCache(String placementId) {
        synchronized (AdSourceManager.getInstance().getLock(placementId)) {
            List<CachedAd> arrayList = this.cacheEntries.get(placementId);
            if (arrayList != null) {
                Collections.sort(arrayList);
            }
        }
    }

    public final void removeEntry(CachedAd cachedAd) {
        if (cachedAd == null) return;

        String placementId = cachedAd.getTrackingInfo().getPlacementId();
        synchronized (AdSourceManager.getInstance().getLock(placementId)) {
            List<CachedAd> arrayList = this.cacheEntries.get(placementId);
            if (arrayList != null) arrayList.remove(cachedAd);
        }
    }

    private static volatile AdCacheManager2 instance = null;

    private AdCacheManager2() {
        this.cacheEntries = new ConcurrentHashMap<>(2);
        this.statsByKey = new ConcurrentHashMap<>(2);
    }

    public static AdCacheManager2 getInstance() {
        if (instance == null) {
            synchronized (AdCacheManager2.class) {
                if (instance == null) {
                    instance = new AdCacheManager2();
                }
            }
        }
        return instance;
    }

    private static void handleUnitGroupStatus(String s, UnitGroupInfo unitGroupInfo) {
        if (unitGroupInfo == null) return;
        DataMatrixEncoder.decodeString("", "");
        unitGroupInfo.getUnitGroupId();
        DataMatrixEncoder.decodeString("", "");
        unitGroupInfo.isPreload();
        DataMatrixEncoder.decodeString("", "");
        unitGroupInfo.getAdType();
        switch (unitGroupInfo.isPreload()) {
            case 3:
            case 7:
                BidResponse bidResponse = unitGroupInfo.getAdInfo();
                PlacementManager.getInstance().releaseAd(s, unitGroupInfo.getUnitGroupId());
                if (bidResponse != null && !TextUtils.isEmpty(bidResponse.token)) {
                    OfferTokenManager.getInstance().updateConfig(SdkInitManager.getInstance().getAppContext(), bidResponse.token);
                }
                break;
            case 4:
                BaseAdCacheManager.getInstance();
                Context appContext = SdkInitManager.getInstance().getAppContext();
                BaseAdCacheManager.getInstance();
                BaseAdCacheManager.remove(appContext, BaseAdCacheManager.buildKey(s, unitGroupInfo.getUnitGroupId(), unitGroupInfo.getAdType()));
                break;
        }
    }

    private final ConcurrentHashMap<String, List<CachedAd>> cacheEntries;
    private final ConcurrentHashMap<String, PlacementCache> statsByKey;

    public final List<CachedAd> cacheLoadedAds(String placementId, ATBaseAdAdapter adapter, List<? extends BaseAd> baseAdList, long validMillis) {
        UnitGroupInfo unitGroupInfo = adapter.getUnitGroupInfo();
        AdData2 adData2 = adapter.getTrackingInfo();
        String key = buildKey(placementId, adapter.getUnitGroupInfo().getUnitGroupId());

        PlacementCache stats = this.statsByKey.get(key);
        if (stats == null) {
            stats = new PlacementCache(placementId, unitGroupInfo.getUnitGroupId());
            this.statsByKey.put(key, stats);
        }

        stats.setMaxSize(unitGroupInfo.getCacheLimit());

        ArrayList<CachedAd> cachedAdList = new ArrayList<>();
        CacheEntry cacheEntry;
        if (baseAdList != null && baseAdList.size() > 0) {
            for (BaseAd baseAd : baseAdList) {
                baseAd.setTrackingInfo(adapter.getTrackingInfo().copy());
                CachedAd cachedAd = new CachedAd();
                cachedAd.setAdapter(adapter);
                cachedAd.setBaseAd(baseAd);
                cachedAd.markLoaded(System.currentTimeMillis());
                cachedAd.setValidMillis(validMillis);
                cachedAd.setUseCount(unitGroupInfo.getLoadDuration());
                cachedAdList.add(cachedAd);
            }

            cacheEntry = new CacheEntry(adData2.getNetworkName(), cachedAdList);
            stats.put(adData2.getNetworkName(), cacheEntry);
        }  else {
            CachedAd cachedAd = new CachedAd();
            cachedAd.setAdapter(adapter);
            cachedAd.markLoaded(System.currentTimeMillis());
            cachedAd.setValidMillis(validMillis);
            cachedAd.setUseCount(unitGroupInfo.getLoadDuration());
            cachedAdList.add(cachedAd);

            cacheEntry = new CacheEntry(adData2.getNetworkName(), cachedAdList);
            stats.put(adData2.getNetworkName(), cacheEntry);
        }

        if (cachedAdList.size() == 0) {
            return cachedAdList;
        }

        insertSorted(placementId, cachedAdList);

        return cachedAdList;
    }

    private void insertSorted(String placementId, List<CachedAd> newAds) {
        synchronized (AdSourceManager.getInstance().getLock(placementId)) {
            List<CachedAd> existing = this.cacheEntries.get(placementId);
            if (existing == null) {
                existing = new ArrayList<>();
                this.cacheEntries.put(placementId, existing);
            }
            if (existing.size() == 0) {
                existing.addAll(newAds);
                return;
            }

            UnitGroupInfo newInfo = newAds.get(0).getAdapter().getUnitGroupInfo();
            double newScore = CommonUtils.getScore(newInfo);

            for (int i = 0; i < existing.size(); ++i) {
                UnitGroupInfo existingInfo = existing.get(i).getAdapter().getUnitGroupInfo();
                double existingScore = CommonUtils.getScore(existingInfo);

                if (newScore > existingScore) {
                    existing.addAll(i, newAds);
                    return;
                }

                if (newScore == existingScore) {
                    if (newInfo.getClickLimit() < existingInfo.getClickLimit()) {
                        existing.addAll(i, newAds);
                        return;
                    }
                }

                if (i == existing.size() - 1) {
                    existing.addAll(newAds);
                    return;
                }
            }
        }
    }

    public final List<CachedAd> getCachedAds(String placementId) {
        List<CachedAd> cachedAds = this.cacheEntries.get(placementId);
        if (cachedAds != null && cachedAds.size() > 0) {
            Object lock = AdSourceManager.getInstance().getLock(placementId);
            List<CachedAd> out = new ArrayList<>();
            synchronized (lock) {
                out.addAll(cachedAds);
            }
            return out;
        }
        return null;
    }

    public final CachedAd getFirstAd(Context context, String placementId) {
        synchronized (AdSourceManager.getInstance().getLock(placementId)) {
            List<CachedAd> cachedAds = queryAds(context, placementId, false, false, false, null, null);
            if (cachedAds == null || cachedAds.size() <= 0) {
                return null;
            } else {
                return cachedAds.get(0);
            }
        }
    }

    public final CachedAd getFirstAdWithOptions(Context context, String placementId, boolean useBackfill, boolean checkReady, Map<String, Object> extras, AdEventCallback adEventCallback) {
        synchronized (AdSourceManager.getInstance().getLock(placementId)) {
            List<CachedAd> cachedAds = queryAds(context, placementId, useBackfill, checkReady, false, extras, adEventCallback);
            if (cachedAds == null || cachedAds.size() <= 0) {
                return null;
            } else {
                return cachedAds.get(0);
            }
        }
    }

    public final List<CachedAd> queryAds(Context context, final String placementId, boolean useBackfill, boolean checkReady, boolean isIntegrate, Map<String, Object> map, AdEventCallback adEventCallback) {
        Object lock = AdSourceManager.getInstance().getLock(placementId);
        final long currentTimeMs = SystemClock.elapsedRealtime();
        synchronized (lock) {
            AdSourceRegistry adSourceRegistry = AdSourceRegistry.getInstance(SdkInitManager.getInstance().getAppContext());

            AdSourceInfo adSourceInfo = adSourceRegistry.getSourceInfo(placementId);
            if (adSourceInfo == null) return null;

            List<String> placementListB = SdkInitManager.getInstance().getPlacementListB(placementId);
            List<String> placementListC = SdkInitManager.getInstance().getPlacementListC(placementId);

            CachedAd readyOffer = PlacementManager.getInstance().getReadyOffer(placementId);

            ArrayList<CachedAd> cachedAdArrayList = new ArrayList<>();

            List<CachedAd> cachedAds = this.cacheEntries.get(placementId);
            JSONArray jSONArray = new JSONArray();
            if (cachedAds != null) {
                Iterator<CachedAd> iter = cachedAds.iterator();
                while (iter.hasNext()) {
                    final CachedAd ad = iter.next();

                    if (ad == null) {
                        iter.remove();
                    } else {
                        UnitGroupInfo unitGroupInfo = ad.getAdapter().getUnitGroupInfo();
                        int unitGroupWeight = unitGroupInfo.getInstallLimit();

                        UnitGroupInfo unitGroup = adSourceInfo.getUnitGroup(unitGroupInfo.getUnitGroupId());
                        if (unitGroup == null) unitGroup = unitGroupInfo;

                        if (AdFilterManager.getInstance().check(placementId, unitGroup)) {
                            appendStatus(jSONArray, unitGroupWeight, unitGroupInfo.getUnitGroupId(), unitGroupInfo.getAdType(), "", false, 3);
                            continue;
                        }

                        if (ShowLimitManager.getInstance(SdkInitManager.getInstance().getAppContext()).checkLimit(placementId, unitGroup, adSourceInfo.getFormatType())) {
                            appendStatus(jSONArray, unitGroupWeight, unitGroupInfo.getUnitGroupId(), unitGroupInfo.getAdType(), "", false, 2);
                            continue;
                        }

                        int listAStatus = 0;
                        if (placementListB != null && placementListB.size() > 0) {
                            if (!placementListB.contains(String.valueOf(unitGroupInfo.getAdType()))) {
                                appendStatus(jSONArray, unitGroupWeight, unitGroupInfo.getUnitGroupId(), unitGroupInfo.getAdType(), "", false, 5);
                                continue;
                            }
                            listAStatus = 1;
                        }

                        if (placementListC != null && placementListC.size() > 0) {
                            if (placementListC.contains(String.valueOf(unitGroupInfo.getAdType()))) {
                                appendStatus(jSONArray, unitGroupWeight, unitGroupInfo.getUnitGroupId(), unitGroupInfo.getAdType(), "", false, 6);
                                continue;
                            }
                            listAStatus = 2;
                        }

                        long readyCheckStart = SystemClock.elapsedRealtime();
                        boolean isAdValid = ad.isReady();
                        boolean isNotExpired = ad.isWithinValidWindow();

                        ReportInfo reportInfo = ad.getTrackingInfo();
                        if (!isAdValid || !isNotExpired) {
                            if (useBackfill) {
                                EventReporter.reportSkipAsync(
                                        DataMatrixEncoder.decodeString("", ""), reportInfo.getPlacementTag(), placementId,
                                        reportInfo.getPlacementUnitId(), reportInfo.getOfferType(), adSourceInfo.getFormatType(),
                                        SystemClock.elapsedRealtime() - readyCheckStart);
                            }
                            int useCount = ad.getUseCount();
                            ad.destroy2();
                            if (useCount <= 0) BidNotifier.notifyUnused(ad);
                            iter.remove();
                            this.evictAd(ad);
                            if (useCount == 0) {
                                appendStatus(jSONArray, unitGroupWeight,
                                        unitGroupInfo.getUnitGroupId(), unitGroupInfo.getAdType(), "", false,
                                        isAdValid ? 1 : 0
                                );
                            }
                        } else {
                            if (useBackfill) {
                                EventReporter.reportSkipAsync(
                                        DataMatrixEncoder.decodeString("", ""), reportInfo.getPlacementTag(), placementId,
                                        reportInfo.getPlacementUnitId(), reportInfo.getOfferType(), adSourceInfo.getFormatType(),
                                        SystemClock.elapsedRealtime() - readyCheckStart);
                            }

                            ATBaseAdAdapter adapter = ad.getAdapter();

                            appendStatus(
                                    jSONArray, unitGroupWeight,
                                    unitGroupInfo.getUnitGroupId(), unitGroupInfo.getAdType(),
                                    adapter.getInternalNetworkSDKVersion(), true, -1
                            );

                            reportInfo.setExtraJson(jSONArray.toString());
                            reportInfo.setHeight(unitGroupWeight);
                            reportInfo.setSendState(listAStatus);

                            if (!isIntegrate) {
                                // if readyOffer is higher priority than ad, use readyOffer
                                if (readyOffer == null || CommonUtils.getScore(readyOffer.getAdapter().getUnitGroupInfo()) <= CommonUtils.getScore(ad.getAdapter().getUnitGroupInfo()) || !passesFilters(readyOffer, jSONArray, placementListB, placementListC)) {
                                    cachedAdArrayList.add(ad);
                                } else {
                                    cachedAdArrayList.add(readyOffer);
                                }

                                if (useBackfill) {
                                    CachedAd firstAd = cachedAdArrayList.size() > 0 ? cachedAdArrayList.get(0) : null;
                                    EventReporter.reportAsync(reportInfo.getPlacementTag(), placementId, true, -1, adSourceInfo, firstAd, jSONArray.toString(), "", map, adEventCallback, SystemClock.elapsedRealtime() - currentTimeMs);
                                }

                                return cachedAdArrayList;
                            } else {
                                cachedAdArrayList.add(ad);
                            }
                        }
                    }
                }
            }

            if (isIntegrate) return cachedAdArrayList;

            if (readyOffer != null && passesFilters(readyOffer, jSONArray, placementListB, placementListC)) {
                cachedAdArrayList.add(readyOffer);
                if (useBackfill) {
                    EventReporter.reportAsync(readyOffer.getTrackingInfo().getPlacementTag(), placementId, true, -1, adSourceInfo, readyOffer, jSONArray.toString(), "", map, adEventCallback, SystemClock.elapsedRealtime() - currentTimeMs);
                }
                return cachedAdArrayList;
            }

            boolean isRequestEnabled = false;
            if (adSourceInfo.getAdMode() == 1) {
                isRequestEnabled = true;
            } else if (adSourceInfo.getAdMode() == 2) {
                isRequestEnabled = checkReady;
            }

            List<UnitGroupInfo> unitGroups = AdSourceLoader.getAllAdSources(adSourceInfo);
            BidCache bidCache = AdSourceManager.getInstance().getBidCache(placementId, "" + adSourceInfo.getFormatType());
            String payloadId = (bidCache != null && bidCache.getPayload() != null) ? bidCache.getPayload() : "";

            if (unitGroups != null && unitGroups.size() > 0 && isRequestEnabled) {

                // Pick the first unit group whose request id contains the stored one
                String storedRequestId = RequestIdManager.getInstance().getStoredRequestId(context, placementId);
                UnitGroupInfo targetInfo = null;
                if (!TextUtils.isEmpty(storedRequestId)) {
                    for (UnitGroupInfo candidate : unitGroups) {
                        if (candidate.getRequestId() != null && candidate.getRequestId().contains(storedRequestId)) {
                            targetInfo = candidate;
                            break;
                        }
                    }
                }

                if (targetInfo != null) {
                    DataMatrixEncoder.decodeString("", "");
                    DataMatrixEncoder.decodeString("", "");
                    if (!CommonUtils.isListAllowing(placementListB, DataMatrixEncoder.decodeString("", ""))) {
                        appendStatus(jSONArray, -1, targetInfo.getUnitGroupId(), targetInfo.getAdType(), "", false, 5);
                        targetInfo = null;
                    } else {
                        if (CommonUtils.isListContaining(placementListC, DataMatrixEncoder.decodeString("", ""))) {
                            appendStatus(jSONArray, -1, targetInfo.getUnitGroupId(), targetInfo.getAdType(), "", false, 6);
                            targetInfo = null;
                        }
                    }
                }

                if (targetInfo != null) {
                    Map<String, Object> localMap = adSourceInfo.buildParams(placementId, payloadId, targetInfo);
                    localMap.put(DataMatrixEncoder.decodeString("", ""), true);
                    try {
                        ATBaseAdAdapter adapter = AdapterFactory.createAdapter(targetInfo);
                        boolean initSuccess = adapter.internalInitNetworkObjectByPlacementId(context, localMap, AdSourceManager.getInstance().getExtraSettings(placementId));

                        boolean isAdReady = false;
                        BaseAd baseAd = null;

                        if (initSuccess) {
                            prepareAdapter(adapter, payloadId, placementId, adSourceInfo, targetInfo, map);
                            if (TextUtils.equals(String.valueOf(adSourceInfo.getFormatType()), DataMatrixEncoder.decodeString("", ""))) {
                                baseAd = adapter.getBaseAdObject(context);
                                if (baseAd != null) isAdReady = true;
                            } else {
                                isAdReady = adapter.internalIsAdReady();
                            }
                        }

                        if (isAdReady) {
                            ArrayList<BaseAd> baseAdList = null;
                            if (baseAd != null) {
                                baseAdList = new ArrayList<>();
                                baseAd.setTrackingInfo(adapter.getTrackingInfo().copy());
                                baseAdList.add(baseAd);
                            }
                            long validMillis = targetInfo.getShowTime();

                            List<CachedAd> loadedAds = this.cacheLoadedAds(placementId, adapter, baseAdList, validMillis);
                            if (loadedAds.size() > 0) {
                                for (CachedAd cachedAd : loadedAds) {
                                    ReportInfo reportInfo = cachedAd.getTrackingInfo();
                                    reportInfo.readyState = 1;
                                    reportInfo.setHeight(0);
                                    reportInfo.setExtraJson(jSONArray.toString());

                                    if (useBackfill) {
                                        EventReporter.reportWithCallback(reportInfo.getPlacementTag(), placementId, true, -1, adSourceInfo, cachedAd, jSONArray.toString(), targetInfo.getRequestId(), map, adEventCallback);
                                    }
                                }
                                cachedAdArrayList.add(loadedAds.get(0));
                                return cachedAdArrayList;
                            }
                            return cachedAdArrayList;
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }

            if (useBackfill) {
                boolean bidFilled = bidCache != null ? bidCache.isFilled() : false;
                if (bidCache == null) {
                    String msg = DataMatrixEncoder.decodeString("", "");
                    StringBuilder trackStr = new StringBuilder(DataMatrixEncoder.decodeString("", "")).append(placementId)
                        .append(DataMatrixEncoder.decodeString("", ""))
                        .append(adSourceInfo.getFormatType());
                    EventReporter.reportWithEmpty(msg, trackStr.toString(), SdkInitManager.getInstance().getCacheId());
                }
                EventReporter.reportAsync(payloadId, placementId, false, (bidFilled ? 5 : 1), adSourceInfo, null, jSONArray.toString(), "", map, adEventCallback, SystemClock.elapsedRealtime() - currentTimeMs);
            }

            if (checkReady) {
                EventReporter.reportNetworkRequest(payloadId, placementId, adSourceInfo, 1, jSONArray.toString(), map);
            }
            return null;
        }
    }

    private static boolean passesFilters(CachedAd cachedAd, JSONArray jSONArray, List<String> list, List<String> list2) {
        if (!CommonUtils.isListAllowing(list, DataMatrixEncoder.decodeString("", ""))) {
            ReportInfo trackingInfo = cachedAd.getTrackingInfo();
            appendStatus(jSONArray, -1, trackingInfo.getPlacementUnitId(), trackingInfo.getOfferType(), "", false, 5);
            return false;
        } else if (CommonUtils.isListContaining(list2, DataMatrixEncoder.decodeString("", ""))) {
            ReportInfo trackingInfo2 = cachedAd.getTrackingInfo();
            appendStatus(jSONArray, -1, trackingInfo2.getPlacementUnitId(), trackingInfo2.getOfferType(), "", false, 6);
            return false;
        } else {
            return true;
        }
    }

    private static void prepareAdapter(ATBaseAdAdapter adapter, String str, String str2, AdSourceInfo adSourceInfo, UnitGroupInfo unitGroupInfo, Map<String, Object> map) {
        Map<String, Object> extraSettings = AdSourceManager.getInstance().getExtraSettings(str2);
        int[] iArr = {0};
        if (extraSettings.containsKey(DataMatrixEncoder.decodeString("", ""))) {
            try {
                iArr[0] = ((Integer) extraSettings.get(DataMatrixEncoder.decodeString("", ""))).intValue();
            } catch (Throwable unused) {
            }
        }
        ReportInfo createTrackingInfo = AdRequestUtils.createTrackingInfo(str, str2, adSourceInfo, 0, iArr[0], map, null);
        AdRequestUtils.fillOfferInfo(createTrackingInfo, unitGroupInfo, 0, true);
        AdRequestUtils.fillAdapterInfo(adapter, createTrackingInfo, unitGroupInfo);
        createTrackingInfo.loadType = 3;
        createTrackingInfo.setSdkVersion(adapter.getInternalNetworkPlacementId());
        adapter.setRefresh(false);
    }

    private static void appendStatus(JSONArray jSONArray, int i, String str, int i2, String str2, boolean z, int i3) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(DataMatrixEncoder.decodeString("", ""), i);
            jSONObject.put(DataMatrixEncoder.decodeString("", ""), str);
            jSONObject.put(DataMatrixEncoder.decodeString("", ""), i2);
            jSONObject.put(DataMatrixEncoder.decodeString("", ""), str2);
            jSONObject.put(DataMatrixEncoder.decodeString("", ""), z ? 1 : 0);
            if (i3 != -1) {
                jSONObject.put(DataMatrixEncoder.decodeString("", ""), i3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        jSONArray.put(jSONObject);
    }

    public final void evictAd(final CachedAd ad) {
        if (ad == null) return;

        ReportInfo reportInfo = ad.getTrackingInfo();
        handleUnitGroupStatus(reportInfo.getPlacementId(), ad.getAdapter().getUnitGroupInfo());

        PlacementCache stats = this.statsByKey.get(buildKey(reportInfo.getPlacementId(), reportInfo.getPlacementUnitId()));
        if (stats == null) return;

        stats.release(ad);
    }

    public final void evictMatchingAd(String placementId, UnitGroupInfo unitGroupInfo, String networkName) {
        synchronized (AdSourceManager.getInstance().getLock(placementId)) {
            List<CachedAd> cachedAds = this.cacheEntries.get(placementId);
            if (cachedAds == null) return;

            final Iterator<CachedAd> iterator = cachedAds.iterator();
            while (iterator.hasNext()) {
                CachedAd cachedAd = iterator.next();
                if (TextUtils.equals(cachedAd.getTrackingInfo().getPlacementUnitId(), unitGroupInfo.getUnitGroupId())
                        && TextUtils.equals(cachedAd.getTrackingInfo().getPlacementTag(), networkName)) {
                    this.evictAd(cachedAd);
                    this.removeEntry(cachedAd);
                    cachedAd.destroy2();
                    return;
                }
            }
        }
    }

    public final void notifyWinner(Context context, final CachedAd entry) {
        final ATBaseAdAdapter adapter = entry.getAdapter();
        final ReportInfo reportInfo = entry.getTrackingInfo();
        final UnitGroupInfo unitGroupInfo = adapter != null ? adapter.getUnitGroupInfo() : null;
        if (reportInfo == null) return;

        BidCache bidCache = AdSourceManager.getInstance().getBidCache(reportInfo.getPlacementId(), reportInfo.getNetworkFirmId());

        if (bidCache != null) {
            bidCache.setBidInfo(reportInfo.getPlacementTag(), unitGroupInfo != null ? CommonUtils.getScore(unitGroupInfo) : 0.0, unitGroupInfo);
        } else {
            EventReporter.reportWithEmpty(
                    DataMatrixEncoder.decodeString("", ""),
                    new StringBuilder(DataMatrixEncoder.decodeString("", ""))
                            .append(reportInfo.getPlacementId())
                            .append(DataMatrixEncoder.decodeString("", ""))
                            .append(reportInfo.getNetworkFirmId())
                            .append(DataMatrixEncoder.decodeString("", ""))
                            .append(reportInfo.getPlacementUnitId()).toString(),
                    SdkInitManager.getInstance().getCacheId()
            );
        }

        TaskScheduler.getInstance().postWithCondition(new Runnable() {
            @Override
            public final void run() {
                ShowLimitManager.getInstance(context).recordWinner(reportInfo.getNetworkFirmId(), reportInfo.getPlacementId(), reportInfo.getPlacementUnitId());
                AdFilterManager.getInstance();
                AdFilterManager.reset(reportInfo.getPlacementId());
                AdFilterManager.getInstance().release(reportInfo.getPlacementId(), reportInfo.getPlacementUnitId());

                evictAd(entry);
                removeEntry(entry);

                MediationBidManager mediationBidManager = BidManagerHolder.getInstance().getMediationBidManager();
                if (mediationBidManager != null) {
                    mediationBidManager.notifyWinnerDisplay(reportInfo.getPlacementId(), adapter.getUnitGroupInfo());
                }
            }
        }, 2, true);
    }

    public final PlacementCache getStatsFor(String placementId, UnitGroupInfo unitGroupInfo) {
        return this.statsByKey.get(buildKey(placementId, unitGroupInfo.getUnitGroupId()));
    }

}
