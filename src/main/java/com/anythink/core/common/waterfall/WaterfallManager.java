package com.anythink.core.common.waterfall;


import android.content.Context;

import com.anythink.core.bid.BidResultStore;
import com.anythink.core.notice.BidNotifier;
import com.anythink.core.common.AdCacheManager3;
import com.anythink.core.common.PrefUtils;
import com.anythink.core.common.model.AdListener2;
import com.anythink.core.common.model.AdLoadListener;
import com.anythink.core.common.model.AdRequestHelper;
import com.anythink.core.common.model.AdResultInfo;
import com.anythink.core.common.model.BidResponse2;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.util.CommonUtils;
import security.StringTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WaterfallManager {
    public static String TAG;
    public int priority = 1;
    public volatile int requestCount = 0;
    public volatile int primaryRequestCount = 0;
    public volatile int fallbackRequestCount = 0;
    public volatile int pendingBatchCount = 0;
    public List<UnitGroupInfo> primaryOffers;
    public List<UnitGroupInfo> completedOffers;
    public List<UnitGroupInfo> fallbackOffers;
    public List<BidCache> bidCaches;
    public List<UnitGroupInfo> deferredOffers;
    public SortedOfferList sortedOffers;
    public AdListener2 primaryPool;
    public AdListener2 secondaryPool;
    public final int format;
    public int subPriority;
    public long validTime;
    private List<UnitGroupInfo> rankedOffers;
    public AdLoadListener loadCallback;
    public AdRequestHelper configHolder;

    static {
        TAG = StringTable.decode("", "");
        TAG = "g";
    }

    public WaterfallManager(WaterfallConfig config) {
        this.primaryOffers = Collections.synchronizedList(new ArrayList(5));
        this.completedOffers = Collections.synchronizedList(new ArrayList(5));
        this.fallbackOffers = Collections.synchronizedList(new ArrayList(2));
        this.bidCaches = Collections.synchronizedList(new ArrayList(2));
        this.deferredOffers = Collections.synchronizedList(new ArrayList(2));
        this.primaryOffers.addAll(config.primaryOffers);
        this.deferredOffers.addAll(config.deferredOffers);
        this.sortedOffers = config.sortedOffers;
        this.primaryPool = config.primaryPool;
        this.secondaryPool = config.secondaryPool;
        this.format = config.settings.getFormat();
        this.priority = config.settings.getPriority();
        this.subPriority = config.settings.getSubPriority();
        this.validTime = config.settings.getValidTime();
        List<UnitGroupInfo> fallback = config.fallbackOffers;
        if (fallback != null) {
            this.fallbackOffers.addAll(fallback);
        }
        this.rankedOffers = Collections.synchronizedList(new ArrayList(3));
        this.loadCallback = config.loadCallback;
        this.configHolder = config.configHolder;
    }

    public final SortedOfferList getSortedOffers() {
        return sortedOffers;
    }

    public final AdListener2 getPrimaryPool() {
        return primaryPool;
    }

    public final int getPrimaryCount() {
        return primaryOffers.size();
    }

    public final UnitGroupInfo peekPrimary() {
        if (primaryOffers.size() > 0) {
            return primaryOffers.get(0);
        }
        return null;
    }

    public final int getCompletedCount() {
        return completedOffers.size();
    }

    public final int getFallbackCount() {
        return fallbackOffers.size();
    }

    public final UnitGroupInfo pollFallback() {
        return fallbackOffers.remove(0);
    }

    public final boolean hasNoOffers() {
        return fallbackOffers.size() == 0 && primaryOffers.size() == 0;
    }

    public final void clearFallback() {
        fallbackOffers.clear();
    }

    public final UnitGroupInfo peekBidCache() {
        UnitGroupInfo offer;
        synchronized (bidCaches) {
            BidCache first;
            if (bidCaches.size() > 0 && (first = bidCaches.get(0)) != null) {
                offer = first.offer;
            } else {
                offer = null;
            }
        }
        return offer;
    }

    public final List<UnitGroupInfo> takeDeferredOffers() {
        ArrayList<UnitGroupInfo> list = new ArrayList<>(3);
        list.addAll(deferredOffers);
        deferredOffers.clear();
        return list;
    }

    public final List<UnitGroupInfo> pollNextOffers() {
        int mode = this.priority;
        List<UnitGroupInfo> list;
        if (mode == 1) {
            ArrayList<UnitGroupInfo> batch = new ArrayList<>();
            list = batch;
            int count = Math.min(subPriority, primaryOffers.size());
            for (int index = 0; index < count; index++) {
                batch.add(primaryOffers.get(index));
            }
        } else if (mode == 2) {
            list = selectOffers(1);
        } else {
            list = null;
        }
        StringTable.decode("", "");
        StringTable.decode("", "");
        if (list != null) {
            list.size();
        }
        StringTable.decode("", "");
        StringTable.decode("", "");
        if (list != null && list.size() > 0) {
            primaryOffers.removeAll(list);
        }
        return list;
    }

    public final boolean isAllEmpty() {
        return primaryOffers.size() == 0 && fallbackOffers.size() == 0 && bidCaches.size() == 0
                && completedOffers.size() == 0;
    }

    public static void notifyBidOffer(UnitGroupInfo offer) {
        if (isSupportedType(offer) && offer.getBidMode() != 2) {
            BidResponse2 adInfo = offer.getAdInfo();
            if (adInfo != null) {
                StringTable.decode("", "");
                offer.toString();
                BidNotifier.notifyOffer(adInfo, offer);
            }
        }
    }

    public static double getEffectiveScore(UnitGroupInfo offer) {
        double score = CommonUtils.getScore(offer);
        if (offer.isDynamicPrice() && score == 10000.0) {
            BidResponse2 adInfo = offer.getAdInfo();
            if (adInfo != null) {
                score = adInfo.originalPrice;
            }
        }
        return score;
    }

    public final void addCompleted(List<UnitGroupInfo> list) {
        completedOffers.addAll(list);
    }

    public final void removeCompleted(UnitGroupInfo offer) {
        completedOffers.remove(offer);
    }

    public final void addToSorted(UnitGroupInfo offer) {
        SortedOfferList sorted = sortedOffers;
        if (sorted != null) {
            sorted.insertSorted(offer);
        }
    }

    public final void addBidCandidate(UnitGroupInfo offer) {
        if (offer != null && offer.isBiddingActive()) {
            BidResponse2 adInfo = offer.getAdInfo();
            if (adInfo != null) {
                adInfo.addCandidate(primaryPool);
            }
        }
    }

    public final boolean updatePrimaryPool(UnitGroupInfo offer) {
        AdListener2 pool = this.primaryPool;
        boolean replaced = false;
        if (pool != null && offer != null) {
            UnitGroupInfo current = pool.getCurrent();
            if (current != null) {
                double score = CommonUtils.getScore(offer);
                double currentScore = CommonUtils.getScore(current);
                if (score > currentScore || score == currentScore && offer.getInstallLimit() < current.getInstallLimit()) {
                    replaced = true;
                }
            } else {
                replaced = true;
            }
            if (replaced) {
                this.primaryPool.setCurrent(offer);
            }
        }
        return replaced;
    }

    public final void addRanked(UnitGroupInfo offer) {
        synchronized (rankedOffers) {
            if (rankedOffers.size() != 0) {
                double score = CommonUtils.getScore(offer);
                for (int index = 0; index < rankedOffers.size(); index++) {
                    if (score > CommonUtils.getScore(rankedOffers.get(index))) {
                        rankedOffers.add(index, offer);
                        break;
                    }
                    if (index == rankedOffers.size() - 1) {
                        rankedOffers.add(offer);
                        break;
                    }
                }
            } else {
                rankedOffers.add(offer);
            }
        }
    }

    public final boolean isBetterThanCurrent(UnitGroupInfo offer) {
        double score = CommonUtils.getScore(offer);
        double rankedPrice = getRankedPrice(true);
        double completedScore;
        synchronized (completedOffers) {
            Iterator<UnitGroupInfo> iterator = completedOffers.iterator();
            UnitGroupInfo completed;
            do {
                if (!iterator.hasNext()) {
                    completedScore = 0.0;
                    break;
                }
                completed = iterator.next();
                completedScore = CommonUtils.getScore(completed);
            } while (!completed.isBiddingActive() || !(completedScore > CommonUtils.getScore(offer)));
        }
        return score > Math.max(rankedPrice, completedScore);
    }

    public static String joinAdTypes(List<UnitGroupInfo> list) {
        String result = "";
        for (int index = 0; index < list.size(); index++) {
            if (index > 0) {
                result = android.support.v4.media.e_2.h("lA==", "helowAysnelcdmmp", android.support.v4.media.f_2.i(result));
            }
            result = android.support.v4.media.a_2.f(result, "" + list.get(index).getAdType());
        }
        return result;
    }

    public final void addCompletedOffer(UnitGroupInfo offer) {
        completedOffers.add(offer);
    }

    public final void addBidCache(UnitGroupInfo offer, int type) {
        synchronized (bidCaches) {
            Iterator<BidCache> iterator = bidCaches.iterator();
            int index = 0;
            while (iterator.hasNext()
                    && CommonUtils.getScore(iterator.next().offer) > CommonUtils.getScore(offer)) {
                index++;
            }
            bidCaches.add(index, new BidCache(offer, type));
        }
    }

    private static boolean isSupportedType(UnitGroupInfo offer) {
        if (offer != null) {
            int slotId = offer.getSlotId();
            if (slotId == 4 || slotId == 3) {
                return true;
            }
        }
        return false;
    }

    public final void addRequestCount(int count, int type) {
        requestCount += count;
        if (type != 2) {
            primaryRequestCount += count;
            return;
        }
        fallbackRequestCount += count;
    }

    public final void decreasePending(int type) {
        if (priority == 2 && type == 1) {
            pendingBatchCount--;
        }
    }

    public final double getRankedPrice(boolean strict) {
        double price;
        synchronized (rankedOffers) {
            int size = rankedOffers.size();
            if (size == 0) {
                return 0.0;
            }
            int index = format - 1;
            size--;
            if (strict && size < index) {
                return 0.0;
            }
            price = CommonUtils.getScore(rankedOffers.get(Math.min(index, size)));
        }
        return price;
    }

    public final List<UnitGroupInfo> selectOffers(int type) {
        List<UnitGroupInfo> source;
        if (type != 2) {
            source = this.primaryOffers;
        } else {
            source = fallbackOffers;
        }
        ArrayList<UnitGroupInfo> list = new ArrayList<>();
        if (source != null && source.size() != 0) {
            UnitGroupInfo first = source.get(0);
            if (type == 2) {
                list.add(first);
            } else {
                boolean aboveRanked = CommonUtils.getScore(first) > getRankedPrice(true);
                int mode = this.priority;
                if (mode == 1) {
                    if (primaryRequestCount < subPriority && aboveRanked) {
                        list.add(first);
                    } else {
                        StringTable.decode("", "");
                        StringTable.decode("", "");
                    }
                } else if (mode == 2) {
                    if (pendingBatchCount == 0 && aboveRanked) {
                        // Take every offer that shares the top score as one batch
                        double score = CommonUtils.getScore(first);
                        int size = source.size();
                        for (int index = 0; index < size; index++) {
                            UnitGroupInfo candidate = source.get(index);
                            if (CommonUtils.getScore(candidate) == score) {
                                list.add(candidate);
                            }
                        }
                        pendingBatchCount = list.size();
                        StringTable.decode("",
                                "");
                    } else {
                        StringTable.decode("",
                                "");
                    }
                }
            }
            if (list.size() > 0) {
                source.removeAll(list);
            }
        }
        return list;
    }

    public final void notifyOutranked(ReportInfo reportInfo) {
        ArrayList<UnitGroupInfo> list = new ArrayList<>(5);
        synchronized (rankedOffers) {
            collectOutranked(list, rankedOffers);
        }
        synchronized (completedOffers) {
            collectOutranked(list, completedOffers);
        }
        for (UnitGroupInfo offer : list) {
            sendResult(offer, reportInfo, false);
        }
    }

    private static void sendResult(UnitGroupInfo offer, ReportInfo reportInfo, boolean immediate) {
        BidResponse2 adInfo = offer.getAdInfo();
        if (adInfo != null) {
            BidNotifier.notifyResult(adInfo, new AdResultInfo(2, offer, reportInfo), immediate);
        }
    }

    private void collectOutranked(List<UnitGroupInfo> result, List<UnitGroupInfo> source) {
        int size = source.size();
        int rankedSize = this.rankedOffers.size();
        for (int index = 0; index < size; index++) {
            UnitGroupInfo offer = source.get(index);
            if (offer.isBiddingActive()) {
                int adIndex = offer.getAdIndex();
                if (adIndex > 0 && adIndex <= rankedSize) {
                    double score = CommonUtils.getScore(offer);
                    List<UnitGroupInfo> ranked = this.rankedOffers;
                    adIndex--;
                    if (score < CommonUtils.getScore(ranked.get(adIndex))) {
                        result.add(offer);
                    }
                }
            }
        }
    }

    public final synchronized void insertOffer(UnitGroupInfo adParam, int offerType) {
        List<UnitGroupInfo> target;
        if (offerType != 2) {
            target = this.primaryOffers;
        } else {
            target = fallbackOffers;
        }
        synchronized (target) {
            CommonUtils.insertByScore(target, adParam);
        }
    }

    public static boolean shouldRequest(UnitGroupInfo offer, RequestFlags flags) {
        boolean allowed = offer.getEffectiveRank() == 1;
        if (allowed) {
            // Types 1, 3 and 7 share the priority flag; type 6 uses the count flag
            int type = offer.isPreload();
            if (type != 1 && type != 3) {
                if (type == 6) {
                    if (flags.countChecked) {
                        return false;
                    }
                    flags.countChecked = true;
                    return true;
                }
                if (type != 7) {
                    return true;
                }
            }
            if (flags.priorityChecked) {
                return false;
            }
            flags.priorityChecked = true;
        }
        return allowed;
    }

    public final UnitGroupInfo getWinningOffer(boolean enabled) {
        if (!enabled) {
            return null;
        }
        UnitGroupInfo current = primaryPool.getCurrent();
        if (current == null) {
            return null;
        }
        if (!current.isBiddingActive()) {
            StringTable.decode("",
                    "");
            current.toString();
            return null;
        }
        if (current.getShowLimit() == 1) {
            return null;
        }
        double score = CommonUtils.getScore(current);
        synchronized (completedOffers) {
            for (UnitGroupInfo completed : completedOffers) {
                if (CommonUtils.getScore(completed) > score) {
                    StringTable.decode("",
                            "");
                    completed.toString();
                    return null;
                }
            }
        }
        synchronized (bidCaches) {
            for (BidCache cache : bidCaches) {
                UnitGroupInfo cached = cache.offer;
                if (CommonUtils.getScore(cached) > score) {
                    StringTable.decode("",
                            "");
                    cached.toString();
                    return null;
                }
            }
        }
        StringTable.decode("", "");
        current.toString();
        return current;
    }

    public static void saveRecord(Context context, String key, String value, UnitGroupInfo first, UnitGroupInfo second) {
        AdLoadListener.Item firstItem = null;
        AdLoadListener.Item secondItem;
        if (first != null) {
            firstItem = new AdLoadListener.Item(first, first.getAdInfo());
            secondItem = null;
        } else {
            secondItem = second != null ? new AdLoadListener.Item(second, second.getAdInfo()) : null;
        }
        PrefUtils.getInstance(context).saveRecord(key, value, firstItem, secondItem);
    }

    public static void removeRecord(Context context, String key) {
        PrefUtils.getInstance(context).removeRecord(key);
    }

    public static void saveAd(String key) {
        AdCacheManager3.getInstance().saveAd(key);
    }

    public static boolean checkBidResult(String key, UnitGroupInfo offer, ReportInfo reportInfo) {
        boolean valid = false;
        try {
            if (offer.isBiddingActive()) {
                BidResponse2 adInfo = offer.getAdInfo();
                BidResultStore.getInstance().put(key, adInfo);
                if (adInfo != null && adInfo.isValid()) {
                    valid = true;
                }
                if (valid && adInfo != null) {
                    BidNotifier.notifyResult(adInfo, new AdResultInfo(1, offer, reportInfo), true);
                }
            }
        } catch (Throwable e) {}
        return valid;
    }

    public static void notifyReleased(UnitGroupInfo offer, ReportInfo reportInfo) {
        if (offer != null && offer.isBiddingActive() && offer.getMaxLoadCount() == 2) {
            sendResult(offer, reportInfo.copy(), true);
        }
    }

    public final long getWaitTime(boolean checkPrimary, long delay) {
        if (fallbackOffers.size() > 0) {
            if (primaryOffers.size() == 0 && checkPrimary) {
                delay = 0L;
            }
        } else {
            delay = -1L;
        }
        return delay;
    }

    public static UnitGroupInfo findBestOffer(Map<String, DeviceInfo2> data) {
        Iterator<Map.Entry<String, DeviceInfo2>> iterator = data.entrySet().iterator();
        UnitGroupInfo best = null;
        if (iterator != null) {
            while (iterator.hasNext()) {
                DeviceInfo2 value = iterator.next().getValue();
                if (value != null && !value.excluded) {
                    UnitGroupInfo offer = value.offer;
                    if (offer != null
                            && (best == null || CommonUtils.getScore(offer) > CommonUtils.getScore(best))) {
                        best = offer;
                    }
                }
            }
        }
        return best;
    }

    public final void releaseAll(ReportInfo reportInfo) {
        synchronized (primaryOffers) {
            for (UnitGroupInfo offer : primaryOffers) {
                if (offer != null && offer.isBiddingActive()) {
                    notifyReleased(offer, reportInfo);
                }
            }
            primaryOffers.clear();
        }
        synchronized (bidCaches) {
            for (BidCache cache : bidCaches) {
                if (cache != null) {
                    UnitGroupInfo offer = cache.offer;
                    if (offer != null && offer.isBiddingActive()) {
                        notifyReleased(cache.offer, reportInfo);
                    }
                }
            }
            bidCaches.clear();
        }
        synchronized (fallbackOffers) {
            fallbackOffers.clear();
        }
    }

    public static void notifyDiscarded(UnitGroupInfo offer, ReportInfo reportInfo) {
        if (!isSupportedType(offer)) {
            return;
        }
        StringTable.decode("", "");
        offer.toString();
        ReportInfo copy = reportInfo.copy();
        BidResponse2 adInfo = offer.getAdInfo();
        if (adInfo != null) {
            BidNotifier.notifyResult(adInfo, new AdResultInfo(5, offer, copy), true);
        }
    }

    private double getTopPriceStrict() {
        return this.getRankedPrice(true);
    }

    private List<UnitGroupInfo> getPrimaryOffers() {
        return this.primaryOffers;
    }

    private List<UnitGroupInfo> getCompletedOffers() {
        return this.completedOffers;
    }

    private List<UnitGroupInfo> getFallbackOffers() {
        return this.fallbackOffers;
    }

    private double getTopPrice() {
        return this.getRankedPrice(false);
    }

    public final int getBidCacheCount() {
        return this.bidCaches.size();
    }

    public final List<BidCache> getBidCaches() {
        return this.bidCaches;
    }

    public final boolean isDeferredEmpty() {
        List<UnitGroupInfo> deferred = this.deferredOffers;
        return deferred == null || deferred.size() == 0;
    }

    public final int getRequestCount() {
        return this.requestCount;
    }

    public final int getPrimaryRequestCount() {
        return this.primaryRequestCount;
    }

    public final int getFallbackRequestCount() {
        return this.fallbackRequestCount;
    }

    public final AdLoadListener getLoadCallback() {
        return this.loadCallback;
    }

    public final AdRequestHelper getConfigHolder() {
        return this.configHolder;
    }

    public final AdListener2 getSecondaryPool() {
        return this.secondaryPool;
    }
}
