package com.anythink.core.bidding;

import android.text.TextUtils;

import com.anythink.core.request.AdRequest2;
import com.anythink.core.request.ReportRequestBody;
import com.anythink.core.common.CacheManager;
import com.anythink.core.common.gdpr.ConsentManager;
import com.anythink.core.common.model.AdRequestConfig;
import com.anythink.core.common.model.AdRequestHelper;
import com.anythink.core.common.model.AdData2;
import com.anythink.core.common.model.AdMetaData;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.model.AdLoadListener;
import com.anythink.core.common.model.BidResponse;
import com.anythink.core.common.model.BidResponse2;
import com.anythink.core.common.http.LoadCallback;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.BidResponseUtil;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.common.util.CommonUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public final class BidReporter extends BaseRequest {

    public boolean hasPremiumOffer;
    public boolean hasStandardOffer;

    public String requestSign;

    public List<UnitGroupInfo> loadedOffers;
    public List<UnitGroupInfo> pendingOffers;

    public BidReporter(AdRequestConfig context, List<UnitGroupInfo> bidInfos) {
        super(context);

        requestSign = CommonUtils.buildCountInfo(context.context, this.unitId, this.placementId, context.adType, 0).toString();
        loadedOffers = context.adLoader != null ? context.adLoader.getOffers() : null;
        pendingOffers = (bidInfos != null ? new ArrayList<>(bidInfos) : null);
    }

    private String buildInfoJson() {
        JSONObject infoJson = new JSONObject();
        try {
            infoJson.put(DataMatrixEncoder.decodeString("", ""), adContext.adInfo.getInfoValue());
            ConsentManager.getInstance().appendConsentInfo(infoJson);
        } catch (Throwable e) {
        }
        return infoJson.toString();
    }

    @Override
    public final synchronized void onPriceMapReady(List<JSONObject> bidInfos, Map<String, UnitGroupInfo> priceMapList) {
        super.onPriceMapReady(bidInfos, priceMapList);
        CacheManager.getInstance(adContext.context).resetCount(adContext.requestId);

        hasPremiumOffer = false;
        hasStandardOffer = false;
        try {
            for (Iterator<Map.Entry<String, UnitGroupInfo>> it = priceMapList.entrySet().iterator(); it.hasNext(); ) {
                try {
                    UnitGroupInfo offer = it.next().getValue();
                    if (offer.getAdType() == 66) {
                        hasPremiumOffer = true;
                    } else if (offer.getAdType() == 6) {
                        hasStandardOffer = true;
                    }
                } catch (Throwable e) {
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public final String getSceneName() {
        return adContext.sortKey;
    }

    private void collectPriceInfo(JSONArray jsonArray) {

        List<UnitGroupInfo> offers = adContext.adLoader != null ? adContext.adLoader.getOffers() : null;

        if (offers != null)
            for (int i = 0, size = offers.size(); i < size; i++) {
                UnitGroupInfo unitGroupInfo = offers.get(i);

                if (unitGroupInfo.isPreloadAd()) {
                    continue;
                }
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), unitGroupInfo.getUnitGroupId());
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), unitGroupInfo.getPrice());
                    BidResponse2 adInfo = unitGroupInfo.getAdInfo();
                    if (adInfo != null) {
                        jsonObject.put(DataMatrixEncoder.decodeString("", ""), adInfo.sourceName);
                    }
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), unitGroupInfo.getSortPrice());
                    jsonArray.put(jsonObject);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
    }

    @Override
    public final void sendBidRequest(List<JSONObject> bidInfos, LoadCallback callback) {

        JSONArray priceJonsobArray = new JSONArray();

        collectPriceInfo(priceJonsobArray);

        JSONArray bidJonsobArray = new JSONArray();
        collectBidArray(bidJonsobArray);

        ReportRequestBody reportRequestBody = new ReportRequestBody();
        reportRequestBody.requestSign = requestSign;
        reportRequestBody.priceInfo = priceJonsobArray.toString();
        reportRequestBody.requestOptions = adContext.strategy.getAdSourceInfo().getRequestOptions();

        String responsesJson = "";
        String loadedJson = "";
        if (bidJonsobArray.length() > 0) {
            responsesJson = bidJonsobArray.toString();
        }

        if (adContext.loadListener != null) {
            loadedJson = adContext.loadListener.getLoadedInfo().toString();
            reportRequestBody.loadedInfo = loadedJson;
        }

        reportRequestBody.bidResponses = responsesJson;
        reportRequestBody.requestParams = adContext.strategy.getAdSourceInfo().getRequestParams();
        reportRequestBody.extraInfo = buildInfoJson();

        reportRequestBody.callbackInfo = adContext.adListener != null ? adContext.adListener.getCallbackInfo() : "";

        reportRequestBody.sessionId = adContext.sessionId != null ? adContext.sessionId : "";

        reportRequestBody.requestExtra = adContext.adInfo.getRequestExtra();

        CacheManager cacheManager = CacheManager.getInstance(this.adContext.context);
        int currentEmptyNum = cacheManager.getCount(adContext.requestId);

        AdRequestHelper helper = adContext.adRequest;
        String yieldMode = "";
        boolean autoRefresh = true;
        Boolean manual = null;
        if (helper != null) {
            manual = helper.isManual();
            yieldMode = helper.getYieldMode();
            autoRefresh = helper.isAutoRefresh();
        }

        AdData2 adData = this.adContext.adInfo;
        int configRequestNum = this.adContext.config.requestNum;
        int retryPlanIndex = this.adContext.version;
        boolean premium = hasPremiumOffer;
        boolean standard = hasStandardOffer;
        boolean networkEnable = CommonUtils2.isNetworkAvailable(this.adContext.context);
        AdMetaData adMetaData = new AdMetaData(adData.getFormat(), null);
        adMetaData.eventType = DataMatrixEncoder.decodeString("", "");
        adMetaData.placementId = adData.getPlacementId();
        adMetaData.requestId = adData.getRequestId();
        adMetaData.requestNum = String.valueOf(configRequestNum);
        adMetaData.cachedCount = String.valueOf(currentEmptyNum);
        adMetaData.format = String.valueOf(adData.getFormat());
        adMetaData.autoRefresh = autoRefresh ? DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", "");
        adMetaData.version = String.valueOf(retryPlanIndex);

        if (!TextUtils.isEmpty(responsesJson))
            adMetaData.bidResponses = responsesJson;

        if (!TextUtils.isEmpty(loadedJson))
            adMetaData.loadedInfo = loadedJson;

        adMetaData.manual = manual == null ? DataMatrixEncoder.decodeString("", "") : (manual ? DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", ""));
        adMetaData.yieldMode = yieldMode;
        adMetaData.premiumOffer = premium ? DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", "");
        adMetaData.standardOffer = standard ? DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", "");
        adMetaData.totalRequestNum = String.valueOf(configRequestNum);
        adMetaData.networkAvailable = networkEnable ? DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", "");
        EventReporter.reportEvent(adMetaData);

        AdRequest2 adRequest = new AdRequest2(context, placementId, unitId, bidInfos, 0 , adContext.strategy.getAdSourceInfo());
        adRequest.applyRequestInfo(reportRequestBody);
        adRequest.load(0, callback);
    }

    private void reportEvent(String responseJsons, String requestSign) {

        CacheManager cacheManager = CacheManager.getInstance(this.adContext.context);
        int currentEmptyNum = cacheManager.getCount(adContext.requestId);

        AdRequestHelper helper = adContext.adRequest;
        String yieldMode = "";
        boolean autoRefresh = true;
        Boolean manual = null;
        if (helper != null) {
            manual = helper.isManual();
            yieldMode = helper.getYieldMode();
            autoRefresh = helper.isAutoRefresh();
        }

        AdData2 adData = adContext.adInfo;
        int configRequestNum = adContext.config.requestNum;
        int retryPlanIndex = adContext.version;
        boolean premium = hasPremiumOffer;
        boolean standard = hasStandardOffer;
        boolean networkEnable = CommonUtils2.isNetworkAvailable(adContext.context);
        AdMetaData adMetaData = new AdMetaData(adData.getFormat(), null);
        adMetaData.eventType = DataMatrixEncoder.decodeString("", "");
        adMetaData.placementId = adData.getPlacementId();
        adMetaData.requestId = adData.getRequestId();
        adMetaData.requestNum = String.valueOf(configRequestNum);
        adMetaData.cachedCount = String.valueOf(currentEmptyNum);
        adMetaData.format = String.valueOf(adData.getFormat());
        adMetaData.autoRefresh = autoRefresh ? DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", "");
        adMetaData.version = String.valueOf(retryPlanIndex);

        if (!TextUtils.isEmpty(requestSign))
            adMetaData.bidResponses = requestSign;

        if (!TextUtils.isEmpty(responseJsons))
            adMetaData.loadedInfo = responseJsons;

        adMetaData.manual = manual == null ? DataMatrixEncoder.decodeString("", "") : (manual ? DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", ""));
        adMetaData.yieldMode = yieldMode;
        adMetaData.premiumOffer = premium ? DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", "");
        adMetaData.standardOffer = standard ? DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", "");
        adMetaData.totalRequestNum = String.valueOf(configRequestNum);
        adMetaData.networkAvailable = networkEnable ? DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", "");
        EventReporter.reportEvent(adMetaData);
    }

    @Override
    public final void onPriceReceived(UnitGroupInfo unitGroupInfo, BidResponse bidResponse, long bidId) {
        super.onPriceReceived(unitGroupInfo, bidResponse, bidId);
    }

    private void collectBidArray(JSONArray jsonArray) {
        // 1.pending 2.loaded
        if (pendingOffers != null) {
            for (UnitGroupInfo offer : pendingOffers) {
                List<AdLoadListener.AdResponseItem> items = BidResponseUtil.getResponseItems(placementId, offer);

                if (items != null && items.size() > 0)
                    for (AdLoadListener.AdResponseItem item : items) {
                        jsonArray.put(item.toJson());
                    }
            }
        }

        if (loadedOffers != null) {
            for (UnitGroupInfo offer : loadedOffers) {
                List<AdLoadListener.AdResponseItem> items = BidResponseUtil.getResponseItems(placementId, offer);

                if (items != null && items.size() > 0)
                    for (AdLoadListener.AdResponseItem item : items) {
                        jsonArray.put(item.toJson());
                    }
            }
        }
    }


}
