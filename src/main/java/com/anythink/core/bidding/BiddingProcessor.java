package com.anythink.core.bidding;


import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.BaseAd;
import com.anythink.core.bidding.callback.BidCallback;
import com.anythink.core.bidding.callback.BidRequestCallback;
import com.anythink.core.bidding.callback.BiddingCallback;
import com.anythink.core.bidding.result.BiddingResultWithAd;
import com.anythink.core.bidding.price.PriceInfo;
import com.anythink.core.notice.BidNotifier;
import com.anythink.core.common.manager.EventConstants;
import com.anythink.core.common.model.AdRequestConfig;
import com.anythink.core.common.model.AdResultInfo;
import com.anythink.core.common.model.BidResponse2;
import com.anythink.core.common.model.BidResponse;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.RequestParams;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.AdRequestUtils;
import com.anythink.core.common.util.AdapterFactory;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.common.util.NetworkLogger;
import com.anythink.core.common.util.StatsFiller;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceRegistry;
import security.StringTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BiddingProcessor extends BaseBidRequest {

    public static String tag;

    static {
        tag = StringTable.decodeString("", "");
        tag = "a";
    }

    private List<UnitGroupInfo> pendingAds = Collections.synchronizedList(new ArrayList<>(adContext.adSources));
    private List<ATBaseAdAdapter> adapters = Collections.synchronizedList(new ArrayList<ATBaseAdAdapter>());

    private BidCallback   listener;
    private long startTime;

    public BiddingProcessor(AdRequestConfig adRequestConfig) {
        super(adRequestConfig);
    }

    @Override
    public final void requestBid(final BidCallback listener) {
        this.listener = listener;
        List<UnitGroupInfo> adSources = adContext.adSources;
        int size = adSources.size();
        startTime = SystemClock.elapsedRealtime();
        for (int i = 0; i < size; i++) {
            final UnitGroupInfo unitGroupInfo = adSources.get(i);

            ATBaseAdAdapter adapter = AdapterFactory.createAdapter(unitGroupInfo);
            if (adapter == null) {
                processResult(false, ATBiddingResult.fail(unitGroupInfo.getUnitId() + StringTable.decodeString("", "")), unitGroupInfo, -9, null, null);
                continue;
            }

            adapters.add(adapter);
            try {
                //Bidding request
                BiddingCallback biddingCallback = new BiddingCallback(adapter) {
                    @Override
                    public final void onC2SBidResult(ATBiddingResult result) {
                        String infoSDKVersion = "";
                        if (this.adapter != null) {
                            try {
                                infoSDKVersion = this.adapter.getInternalNetworkSDKVersion();
                            } catch (Throwable e) {
                                String LOGTAG = BiddingProcessor.tag;
                            }
                            adapters.remove(this.adapter);
                            this.adapter.releaseLoadResource();
                        }

                        notifyResult(result, null, new PriceInfo(infoSDKVersion));

                    }

                    @Override
                    public final void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd baseAd) {
                        String infoSDKVersion = "";
                        if (this.adapter != null) {
                            try {
                                infoSDKVersion = this.adapter.getInternalNetworkSDKVersion();
                            } catch (Throwable e) {
                                String LOGTAG = BiddingProcessor.tag;
                            }
                            adapters.remove(this.adapter);
                            this.adapter.releaseLoadResource();
                        }
                        notifyResult(result, new BiddingResultWithAd(this.adapter, baseAd), new PriceInfo(infoSDKVersion));
                    }

                    private void notifyResult(final ATBiddingResult result, final BiddingResultWithAd baseAd, final PriceInfo priceInfo) {
                        TaskScheduler.getInstance().postNormal(new Runnable() {
                            @Override
                            public final void run() {
                                int errorCode = resultCode(result);
                                processResult(result.isSuccessWithUseType(), result, unitGroupInfo, errorCode, baseAd, priceInfo);
                            }
                        });
                    }
                };

                StringTable.decodeString("", "");
                adapter.getInternalNetworkName();

                AdSourceInfo adSourceInfo = AdSourceRegistry.getInstance(adContext.context).getSourceInfo(adContext.requestId);
                Map<String, Object> serviceExtras = adSourceInfo.buildRequestMap(adContext.requestId, adContext.placementId, unitGroupInfo);
                try {
                    //Put price floor
                    double priceFloor = unitGroupInfo.getPriceFloor();
                    if (priceFloor > 0) {
                        double bidRate = getRateForUnit(unitGroupInfo);
                        double baseBiddingPrice = priceFloor * bidRate;
                        serviceExtras.put(StringTable.decodeString("", ""), baseBiddingPrice);
                    }
                } catch (Throwable e) {
                    StringTable.decodeString("", "");
                    StringTable.decodeString("", "");
                    e.getMessage();
                }

                try {
                    ReportInfo reportInfo = adContext.adInfo.copy();
                    AdRequestUtils.fillOfferInfo(reportInfo, unitGroupInfo, 0, false);
                    CommonUtils.putAdEntry(serviceExtras, reportInfo);

                    if (adContext.version == 8) {
                        serviceExtras.put(StringTable.decodeString("", ""), adContext.bidPrice < 0 ? StringTable.decodeString("", "") : adContext.bidPrice);
                    }

                    if (unitGroupInfo.getAdType() == 22) {
                        StatsFiller.fillTrackingMap(adSourceInfo, serviceExtras, unitGroupInfo, adContext.adListener);
                    }

                    RequestParams requestParams = this.adContext.config;
                    Context bidContext = requestParams != null ? requestParams.getContext() : null;
                    if (bidContext == null) {
                        bidContext = this.adContext.context;
                    }

                    boolean isBidSource = adapter.internalStartBiddingRequest(bidContext, serviceExtras, this.adContext.extras, new BidRequestCallback(adContext.adInfo, unitGroupInfo.getUnitGroupId(), serviceExtras, biddingCallback));
                    //network started
                    listener.onBidStart(unitGroupInfo, adapter);

                    if (!isBidSource) {
                        //If it is not a bidding network, an internal failure is returned directly.
                        ATBiddingResult result = ATBiddingResult.fail(StringTable.decodeString("", ""));
                        failBidding(result, unitGroupInfo);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    ATBiddingResult result = ATBiddingResult.fail(e.getMessage());
                    failBidding(result, unitGroupInfo);
                }

            } catch (Throwable e) {
                e.printStackTrace();
                ATBiddingResult result = ATBiddingResult.fail(e.getMessage());
                failBidding(result, unitGroupInfo);
            }
        }
    }

    @Override
    public final void onPriceReceived(UnitGroupInfo unitGroupInfo, BidResponse response, long requestCostTime) {
        handleBidResult(unitGroupInfo, response, requestCostTime, -1, null, null);
    }

    private boolean handleBidResult(UnitGroupInfo unitGroupInfo, BidResponse response, long requestCostTime, int errorCode, BiddingResultWithAd baseAd, PriceInfo priceInfo) {
        BidResponse2 bidResponse = null;

        double currentRealPrice = 0;
        if (response.isSuccessWithUseType()) {
            bidResponse = buildBidResponse(unitGroupInfo, response, requestCostTime, baseAd, priceInfo);
            currentRealPrice = bidResponse.getPrice();
        }

        double priceFloor = unitGroupInfo.getPriceFloor();

        //Determine whether the price of the bid is lower than the cpm floor
        boolean isCloseBidding = response.isSuccessWithUseType() && unitGroupInfo.isCloseType() && priceFloor > 0
                && bidResponse.getPrice() < priceFloor ? true : false;

        //Determine whether the price of the bid is within the average price settings.
        double avgPrice = unitGroupInfo.getAvgPrice();
        boolean isCheckAvgPriceSuccess = !(avgPrice > 0) || currentRealPrice <= avgPrice;

        if (!response.isSuccessWithUseType() || isCloseBidding || !isCheckAvgPriceSuccess) {
            if (isCloseBidding) {// Bidding price is lower than bottom price
                resetUnitGroup(unitGroupInfo, StringTable.decodeString("", ""), requestCostTime, -11);
                unitGroupInfo.setPrice(currentRealPrice);
                unitGroupInfo.setSortPrice(currentRealPrice);
                priceFloor = unitGroupInfo.getPriceFloor();
                reportLoss(bidResponse, unitGroupInfo, priceFloor);
            } else {
                //Check the price of the average price settings
                if (!isCheckAvgPriceSuccess && unitGroupInfo.getAdType() == 72) {
                    response.errorMsg = StringTable.decodeString("", "");
                    errorCode = -12;
                }
                resetUnitGroup(unitGroupInfo, response.errorMsg, requestCostTime, errorCode);
            }

            String name = EventConstants.BidEventNames.FAIL;
            NetworkLogger.logNetworkEvent(name, adContext.requestId, CommonUtils.toDisplayName(String.valueOf(adContext.adType)), unitGroupInfo);
            return false;

        } else {
            StringTable.decodeString("", "");
            unitGroupInfo.getUnitGroupId();
            StringTable.decodeString("", "");
            unitGroupInfo.getAdType();
            StringTable.decodeString("", "");
            response.getPrice();
            StringTable.decodeString("", "");
            response.getSortPrice();
            StringTable.decodeString("", "");
            response.currency.toString();
            handleOffer(unitGroupInfo, bidResponse);
            String name = EventConstants.BidEventNames.SUCCESS;
            NetworkLogger.logNetworkEvent(name, adContext.requestId, CommonUtils.toDisplayName(String.valueOf(adContext.adType)), unitGroupInfo);
            return true;
        }


    }


    private BidResponse2 buildBidResponse(final UnitGroupInfo unitGroupInfo, BidResponse response, long requestCostTime, BiddingResultWithAd baseAd, PriceInfo priceInfo) {

        unitGroupInfo.setLoadTime(requestCostTime);
        unitGroupInfo.setCurrency(response.currency);

        double sortPrice = convertPrice(response.getSortPrice(), unitGroupInfo);
        boolean samePrice = response.isSamePrice();
        double realPrice = samePrice ? sortPrice : convertPrice(response.getPrice(), unitGroupInfo);

        Double originalSortPrice = null;
        if (sortPrice <= 0) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            unitGroupInfo.getSourceName();
            StringTable.decodeString("", "");
            unitGroupInfo.getUnitGroupId();
            StringTable.decodeString("", "");
            originalSortPrice = sortPrice;
            sortPrice = CommonUtils.getScore(unitGroupInfo);
        }

        Double originalPrice = null;
        if (realPrice <= 0) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            unitGroupInfo.getSourceName();
            StringTable.decodeString("", "");
            unitGroupInfo.getUnitGroupId();
            StringTable.decodeString("", "");
            originalPrice = realPrice;
            realPrice = CommonUtils.getScore(unitGroupInfo);
        }

        if (originalSortPrice != null || originalPrice != null) {
            EventReporter.reportPriceEvent(adContext.placementId, adContext.requestId, unitGroupInfo, originalSortPrice, originalPrice, priceInfo);
        }

        BidResponse2 bidResponse = new BidResponse2(response.isSuccessWithUseType(),
                sortPrice,
                realPrice,
                response.token,
                response.winNoticeUrl,
                response.loseNoticeUrl,
                response.displayNoticeUrl,
                "");
        bidResponse.bidRate = getRateForUnit(unitGroupInfo);
        bidResponse.setBiddingNotice(response.biddingNotice);
        long cacheTime = unitGroupInfo.getCacheTime();
        bidResponse.expireTime = System.currentTimeMillis() + cacheTime;
        bidResponse.startTime = unitGroupInfo.getCacheTime();
        bidResponse.packageName = unitGroupInfo.getUnitGroupId();
        bidResponse.priceMode = unitGroupInfo.getAdType();

        bidResponse.adData = baseAd;
        bidResponse.enabled = baseAd != null;
        adjustPrice(unitGroupInfo.getAdType(), bidResponse, 0, samePrice);

        applyDiscount(bidResponse, unitGroupInfo);
        return bidResponse;
    }

    private static boolean isPriceLower(boolean isSuccess, UnitGroupInfo unitGroupInfo, BidResponse response) {
        double priceFloor = unitGroupInfo.getPriceFloor();
        return isSuccess && unitGroupInfo.isCloseType() && priceFloor > 0
                && response.getPrice() < priceFloor;
    }

    private static void applyDiscount(BidResponse bidResponse, UnitGroupInfo unitGroupInfo) {
        double admaxPrice = unitGroupInfo.getMaxPrice();
        double price = bidResponse.originPrice;
        if (admaxPrice > 0) {
            double realPrice = (1 - admaxPrice) * bidResponse.originPrice;
            bidResponse.setPrice(realPrice);
            bidResponse.setSortPrice(realPrice);
        }
    }

    private static int resultCode(ATBiddingResult result) {
        return result.isSuccessWithUseType() ? 0 : TextUtils.equals(result.errorMsg, StringTable.decodeString("", "")) ? -10 : -1;
    }

    private static boolean isPriceWithinLimit(double price, UnitGroupInfo unitGroupInfo) {
        double avgPrice = unitGroupInfo.getAvgPrice();
        return !(avgPrice > 0) || price <= avgPrice;
    }

    private synchronized void processResult(boolean isSuccess, ATBiddingResult result, UnitGroupInfo unitGroupInfo, int errorCode, BiddingResultWithAd baseAd, PriceInfo priceInfo) {
        if (isSuccess) {
            BidCache bidCache = BidCache.getInstance();
            String placementId = unitGroupInfo.getUnitGroupId() + StringTable.decodeString("", "");
            boolean isFirstPriceBid = bidCache.entries == null || bidCache.entries.get(placementId) == null;
            EventReporter.reportStateChange(adContext.requestId, unitGroupInfo, isFirstPriceBid, SystemClock.elapsedRealtime() - startTime, adContext);
        }

        // Mark ads state are requested.
        BidCache bidCache = BidCache.getInstance();
        String placementId = unitGroupInfo.getUnitGroupId() + StringTable.decodeString("", "");
        if (bidCache.entries == null) {
            bidCache.entries = new ConcurrentHashMap<>();
        }
        bidCache.entries.put(placementId, 1);

        if (!requesting.get()) {
            boolean isSuccessValue = handleBidResult(unitGroupInfo, result, SystemClock.elapsedRealtime() - startTime, errorCode, baseAd, priceInfo);
            List<UnitGroupInfo> ads = Collections.synchronizedList(new ArrayList<UnitGroupInfo>(1));
            ads.add(unitGroupInfo);
            pendingAds.remove(unitGroupInfo);
            if (this.pendingAds.size() == 0) {
                requesting.set(true);
            }

            if (listener == null) {
                return;
            }

            if (!isSuccessValue) {
                isSuccessValue = checkCachedOffer(unitGroupInfo, result.errorMsg, -1);
            }

            if (isSuccessValue) {
                listener.onBidComplete(ads, null);
            } else {
                listener.onBidComplete(null, ads);
            }

        } else {
            BidResponse2 response = buildBidResponse(unitGroupInfo, result, SystemClock.elapsedRealtime() - startTime, baseAd, priceInfo);
            BidNotifier.notifyResult(response, new AdResultInfo(4, unitGroupInfo, adContext.adInfo, response.getPrice()), true);
        }

    }

    private synchronized void failBidding(ATBiddingResult result, UnitGroupInfo unitGroupInfo) {
        processResult(false, result, unitGroupInfo, -1, null, null);
    }

    private static ATBiddingResult failResult(String errorMsg) {
        return ATBiddingResult.fail(errorMsg);
    }

    @Override
    public final synchronized void onStart() {
        if (requesting.get()) {
            return;
        }

        requesting.set(true);
        List<UnitGroupInfo> priceOutFloor = new ArrayList<>(3);
        //Set Fail status to the remaining ads and call back
        List<UnitGroupInfo> failBiddings = new ArrayList<>(3);

        for (UnitGroupInfo unitGroupInfo : pendingAds) {
            if (!checkCachedOffer(unitGroupInfo, StringTable.decodeString("", ""), -3)) {
                ATBiddingResult result = ATBiddingResult.fail(StringTable.decodeString("", ""));
                long costTime = SystemClock.elapsedRealtime() - startTime;
                handleBidResult(unitGroupInfo, result, costTime, -3, null, null);
                failBiddings.add(unitGroupInfo);
            } else {
                priceOutFloor.add(unitGroupInfo);
            }

        }

        pendingAds.clear();
        if (listener != null) {
            listener.onBidComplete(priceOutFloor, failBiddings);
        }
        listener = null;
    }

    private void reportLoss(BidResponse2 bidResponse, UnitGroupInfo unitGroupInfo, double reportPrice) {
        BidNotifier.notifyResult(bidResponse, new AdResultInfo(2, unitGroupInfo, adContext.adInfo, reportPrice), false);

    }

}
