package com.anythink.core.bidding;


import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.bidding.callback.BidCallback;
import com.anythink.core.notice.BidNotifier;
import com.anythink.core.common.adcache.AdCacheManager2;
import com.anythink.core.common.model.AdRequestConfig;
import com.anythink.core.common.model.AdResultInfo;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.model.BidResponse;
import com.anythink.core.common.model.BidResponse2;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.config.AdSourceInfo;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public abstract class BaseBidRequest {

    public AdRequestConfig adContext;
    public AtomicBoolean requesting = new AtomicBoolean(false);

    public boolean loaded;

    private final String tagName = getClass().getSimpleName() + DataMatrixEncoder.decodeString("", "");

    public BaseBidRequest(AdRequestConfig context) {
        adContext = context;
    }

    public abstract void requestBid(BidCallback bidCallback);

    public abstract void onStart();

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public abstract void onPriceReceived(UnitGroupInfo unitGroupInfo, BidResponse bidResponse, long bidId);

    public static JSONArray buildFilteredJsonArray(List<JSONObject> filteredJsonList) {
        JSONArray filteredJsonArray = new JSONArray();
        try {
            for (JSONObject jsonObject : filteredJsonList) {
                JSONObject singleJsonObject = new JSONObject();
                singleJsonObject.put(DataMatrixEncoder.decodeString("", ""), 67);
                if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                    singleJsonObject.put(DataMatrixEncoder.decodeString("", ""), jsonObject.get(DataMatrixEncoder.decodeString("", "")));
                }
                filteredJsonArray.put(singleJsonObject);
            }
        } catch (Exception e) {

        }
        return filteredJsonArray;
    }

    public static JSONArray buildPriceArray(List<UnitGroupInfo> filteredBidInfoList) {
        JSONArray priceJsonArray = new JSONArray();
        try {
            for (UnitGroupInfo unitGroupInfo : filteredBidInfoList) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), unitGroupInfo.getAdType());
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), unitGroupInfo.getUnitGroupId());
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), unitGroupInfo.getRequestId());
                if (!TextUtils.isEmpty(unitGroupInfo.getMediaKey())) {
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), unitGroupInfo.getMediaKey());
                }
                priceJsonArray.put(jsonObject);
            }
        } catch (Exception e) {

        }
        return priceJsonArray;
    }

    public static void resetUnitGroup(UnitGroupInfo unitGroupInfo, String tempKey, long bidId, int sortRank) {
        unitGroupInfo.setLoadTime(bidId);
        unitGroupInfo.setPrice(0);
        unitGroupInfo.setSortPrice(0);
        unitGroupInfo.setSortRank(sortRank);
        unitGroupInfo.resetLoadingState();
        if (TextUtils.isEmpty(tempKey)) {
            unitGroupInfo.setMediaKey(DataMatrixEncoder.decodeString("", ""));
        } else {
            unitGroupInfo.setMediaKey(tempKey);
        }
    }

    public final boolean isRequesting() {
        return requesting.get();
    }

    public final void handleOffer(UnitGroupInfo unitGroupInfo, BidResponse2 bidResponse) {
        if (bidResponse == null) {
            return;
        }
        bidResponse.setExtraJson(adContext.placementId);
        BidResponse2 cachedResponse = BidCache.getInstance().getCachedResponse(adContext.requestId, unitGroupInfo);

        boolean shouldAdd = false;
        double cachePrice = 0.0;

        if (cachedResponse != null) {
            final boolean expired = cachedResponse.isExpired();

            if (expired || bidResponse.getSortPrice() > cachedResponse.getSortPrice()) {
                shouldAdd = true;

                cachePrice = bidResponse.getSortPrice();

                if (expired) {
                    BidNotifier.sendNotice(cachedResponse, new AdResultInfo(1, unitGroupInfo, adContext.adInfo, cachePrice), true);
                }
            } else {
                cachePrice = cachedResponse.getSortPrice();
            }

        } else {
            shouldAdd = true;
            cachePrice = bidResponse.getSortPrice();
        }

        if (shouldAdd) {
            if (cachedResponse != null) {
                try {
                    BidNotifier.sendNotice(cachedResponse, new AdResultInfo(2, unitGroupInfo, adContext.adInfo, cachePrice), true);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }

            unitGroupInfo.bindAdInfo(bidResponse, 2, 0, 1);

            if (unitGroupInfo.getMaxLoadCount() != 2) {
                String requestId = adContext.requestId;
                BidCache.getInstance().responseMap.put(android.support.v4.media.f_2.i(requestId).append(bidResponse.cacheKey).toString(), bidResponse);

                if (unitGroupInfo.isSpecialType()) {
                    AdCacheManager2.getInstance().putResult(requestId, bidResponse);
                }
            }
        } else {

            try {
                BidNotifier.sendNotice(bidResponse, new AdResultInfo(2, unitGroupInfo, adContext.adInfo, cachePrice), false);

            } catch (Throwable e) {
                e.printStackTrace();
            }

            unitGroupInfo.bindAdInfo(cachedResponse, 1, 0, 1);
        }
    }

    public final boolean checkCachedOffer(UnitGroupInfo unitGroupInfo, String offerId, int ranking) {
        return checkCachedOfferWithIndex(unitGroupInfo, offerId, ranking, 0);
    }

    public final boolean checkCachedOfferWithIndex(UnitGroupInfo unitGroupInfo, String offerId, int ranking,
                                                   int invalidCode) {

        BidResponse2 cachedResponse = BidCache.getInstance().getCachedResponse(adContext.requestId, unitGroupInfo);
        if (cachedResponse != null && !cachedResponse.isExpired()) {
            unitGroupInfo.bindAdInfo(cachedResponse, 0, ranking, invalidCode);

            unitGroupInfo.setMediaKey(offerId);
            return true;
        }

        if (cachedResponse != null) {
            try {
                final ReportInfo reportInfo = adContext.adInfo.getReportInfo();
                reportInfo.setOfferType(cachedResponse.getExtJson());
                BidNotifier.sendNotice(cachedResponse, new AdResultInfo(1, unitGroupInfo, reportInfo), true);
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    public final void adjustPrice(int adType, BidResponse response, double basePrice, boolean needChangeSortPrice) {

        if (adType != 28) {
            return;
        }

        double ratio = 0.95d;

        JSONObject ratioJson = adContext.strategy.getAdSourceInfo().getPriceRatioJson();
        if (ratioJson != null) {
            double realRatio = ratioJson.optDouble(String.valueOf(adType));
            if (realRatio > 0 && realRatio <= 1) {
                ratio = realRatio;
            }
        }
        double maximum = response.originPrice * ratio;

        List<UnitGroupInfo> offers = adContext.adLoader != null ? adContext.adLoader.getOffers() : null;
        if (offers != null) {
            // only the first offer scored below the original price counts
            for (UnitGroupInfo unitGroupInfo : offers) {
                double score = CommonUtils.getScore(unitGroupInfo);
                if (score < response.originPrice) {
                    maximum = Math.max(maximum, score);
                    break;
                }
            }
        }

        basePrice = Math.max(maximum, basePrice);

        final double price = basePrice + (response.originPrice - basePrice) * Math.random();

        response.setPrice(price);

        if (needChangeSortPrice) {
            response.setSortPrice(price);
        }
    }

    public final double getRateForUnit(UnitGroupInfo unitGroupInfo) {
        if (unitGroupInfo.getCurrency() == null) {
            return 1;
        }

        double rate = getRate(adContext.strategy.getAdSourceInfo(), unitGroupInfo.getCurrency());
        DataMatrixEncoder.decodeString("", "");
        unitGroupInfo.getSourceName();
        DataMatrixEncoder.decodeString("", "");
        return rate;
    }

    private double convertCurrency(double oldPrice, ATAdConst.CURRENCY oldCurrency) {
        if (oldCurrency == null) {
            return oldPrice;
        }
        double rate = getRate(adContext.strategy.getAdSourceInfo(), oldCurrency);
        String.valueOf(oldPrice);
        String.valueOf(rate);
        double finalPrice = oldPrice * rate;
        String.valueOf(finalPrice);
        return finalPrice;
    }

    private static double getRate(AdSourceInfo sourceInfo, ATAdConst.CURRENCY currency) {
        double rate;
        if (sourceInfo == null) {
            rate = 1.0;
        } else {
            rate = 1.0;

            if (currency == ATAdConst.CURRENCY.RMB_CENT) {
                rate = 1.0 / sourceInfo.getExchangeRate() * 100.0;
            } else if (currency == ATAdConst.CURRENCY.RMB) {
                rate = 1.0 / sourceInfo.getExchangeRate();
            }
        }
        return rate;
    }

    /**
     * 单位统一转换
     */
    public final double convertPrice(double price, UnitGroupInfo unitGroupInfo) {
        if (unitGroupInfo.getCurrency() == null) {
            return price;
        }
        final AdSourceInfo sourceInfo = adContext.strategy.getAdSourceInfo();
        double rate;
        if (unitGroupInfo.getCurrency() == ATAdConst.CURRENCY.RMB) {
            rate = sourceInfo.getExchangeRate();
        } else if (unitGroupInfo.getCurrency() == ATAdConst.CURRENCY.RMB_CENT) {
            price /= 100;
            rate = sourceInfo.getExchangeRate();
        } else {
            return price;
        }

        return price * rate;
    }
}
