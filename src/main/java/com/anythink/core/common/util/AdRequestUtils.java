package com.anythink.core.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.basead.adx.api.ATAdxSetting;
import com.anythink.core.cache.AdCacheManager2;
import com.anythink.core.common.PlacementManager;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdCacheState;
import com.anythink.core.common.model.AdEventCallback;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.BidResponse2;
import com.anythink.core.common.model.PlacementState;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceRegistry;

import security.StringTable;

import java.util.Map;

import org.json.JSONObject;

/**
 * Utility methods for building and enriching ad request tracking info.
 */
public final class AdRequestUtils {

    /**
     * Constructs a new {@link ReportInfo} for an ad request.
     *
     * @param networkName The network name associated with the request.
     * @param placementId The placement identifier for the request.
     * @param group       The placement config, may be null.
     * @param requestId   The internal id to track the ad request.
     */
    public static ReportInfo createTrackingInfo(
            String networkName,
            String placementId,
            AdSourceInfo group,
            int requestId,
            int retryCount,
            Map<String, Object> payload,
            AdEventCallback callbacks) {
        ReportInfo trackingInfo = new ReportInfo();
        trackingInfo.setPlacementId(placementId);
        trackingInfo.setNetworkName(networkName);
        trackingInfo.setSequence(requestId);
        
        trackingInfo.showFlag = 0;
        trackingInfo.loadFlag = 2;
        trackingInfo.clickFlag = 0;

        fillFromPlacement(trackingInfo, group);
        trackingInfo.markSuccess();

        trackingInfo.setGroup(SdkInitManager.getInstance().getGroup());
        trackingInfo.setRequestCount(retryCount);

        if (group != null) {
            trackingInfo.setSortOrder(group.getSortOrder());
        } else {
            trackingInfo.setSortOrder(2);
        }

        fillFromMap(payload, trackingInfo);

        trackingInfo.setRequestInfo(callbacks);
        trackingInfo.setFromCache(ATAdxSetting.getInstance().isAdxNetworkMode(placementId));
        return trackingInfo;
    }

    /**
     * Copies optional values from the given map into the provided {@link ReportInfo} instance.
     */
    public static void fillFromMap(Map<String, Object> trackerData, ReportInfo reportInfo) {
        if (trackerData == null) {
            return;
        }

        Object priceEntry = trackerData.get(StringTable.decodeString("", ""));
        if (priceEntry != null) {
            reportInfo.setPrice(priceEntry.toString());
        }

        Object channelEntry = trackerData.get(StringTable.decodeString("", ""));
        if (channelEntry instanceof Integer) {
            reportInfo.setChannelId(Integer.parseInt(channelEntry.toString()));
        }

        Object extraValue = trackerData.get(StringTable.decodeString("", ""));
        if (extraValue != null) {
            reportInfo.setExtraObject(extraValue);
        }

        JSONObject nestedJson = JsonMapUtils.getNestedJson(trackerData);
        if (nestedJson != null) {
            reportInfo.setExtJson(nestedJson);
        }
    }

    /**
     * Decorates the provided {@link ReportInfo} with placement specific data.
     */
    public static void attachPlacementInfo(
            String groupId,
            AdSourceInfo group,
            ReportInfo reportInfo) {
        if (group == null || reportInfo == null) {
            return;
        }
        AdEventCallback adRequestInfo = new AdEventCallback();
        adRequestInfo.init(groupId, group.getNetworkName(), group.getSourceId());
        reportInfo.setRequestInfo(adRequestInfo);
    }

    /**
     * Enriches the supplied {@link ReportInfo} with bidding metadata for the given group id.
     */
    public static void attachConfigInfo(String groupId, ReportInfo reportInfo) {
        if (reportInfo == null) {
            return;
        }
        AdSourceRegistry registry = AdSourceRegistry.getInstance(
                SdkInitManager.getInstance().getAppContext());
        AdSourceInfo group = registry.getSource(groupId);
        if (group != null && group.isBiddingActive()) {
            attachPlacementInfo(groupId, group, reportInfo);
        }
    }

    /**
     * Copies data from the active adapter into the {@link ReportInfo} instance.
     */
    public static ReportInfo fillAdapterInfo(
            ATBaseAdAdapter adapter,
            ReportInfo reportInfo,
            UnitGroupInfo cacheItem) {
        BidResponse2 bidResponse3 = cacheItem.getAdInfo();
        if (bidResponse3 != null) {
            reportInfo.setRewardValue(cacheItem.getMaxPrice());
            reportInfo.setCostPrice(bidResponse3.originPrice);
        }

        adapter.setUnitGroupInfo(cacheItem);
        adapter.setRefresh(reportInfo.getRequestCount() == 1);

        try {
            reportInfo.placementId2 = adapter.getInternalNetworkSDKVersion();
        } catch (Throwable ignored) {
        }

        if (TextUtils.isEmpty(reportInfo.getFirmId())) {
            reportInfo.setNetworkFirmId(adapter.getInternalNetworkName());
        }

        reportInfo.setAdapterClassName(adapter.getClass().getName());
        adapter.setTrackingInfo(reportInfo);
        return reportInfo;

    }

    /**
     * Populates tracking metadata on the report for a specific unit group.
     */
    public static void fillOfferInfo(
            ReportInfo trackingInfo,
            UnitGroupInfo unitGroup,
            int adIndex,
            boolean useCache) {
        int networkFirmId = Integer.parseInt(trackingInfo.getNetworkFirmId());
        PlacementState.ItemDetail cachedItem = null;
        if (useCache) {
            cachedItem = AdCacheManager2.getInstance(
                    SdkInitManager.getInstance().getAppContext()).getItem(
                    trackingInfo.getPlacementId(),
                    unitGroup.getUnitId(),
                    networkFirmId);
        }

        trackingInfo.setAdSourceId(unitGroup.getSlotId());
        trackingInfo.setUnitGroupName(unitGroup.getSourceWeight());
        trackingInfo.setAdSourceTag(unitGroup.getAdType());
        trackingInfo.setUnitGroupId(unitGroup.getUnitId());
        trackingInfo.setLoadTime(unitGroup.getShowTime());
        trackingInfo.setSourceFlag(unitGroup.getSourceFlag());
        trackingInfo.setRetryCount(unitGroup.getClickTime());
        trackingInfo.setAdIndex(adIndex);
        trackingInfo.setTemplateId(unitGroup.getPriority());
        trackingInfo.setItemCount(cachedItem != null ? cachedItem.count : 0);
        trackingInfo.setErrorCount(cachedItem != null ? cachedItem.level : 0);

        if (unitGroup.isBidding()) {
            trackingInfo.setBidType(unitGroup.getSortMode());
            trackingInfo.setBidPrice(unitGroup.getSortPriority());
            trackingInfo.setCtrValue(unitGroup.getEcpm());
        } else {
            trackingInfo.setBidPrice(0);
            trackingInfo.setCtrValue(0);
        }

        if (unitGroup.isBidding()) {
            if (unitGroup.getSourceTypeCode() != 2) {
                if (unitGroup.isPreloadAd()) {
                    BidResponse2 adapterInfo = unitGroup.getAdInfo();
                    if (adapterInfo != null) {
                        trackingInfo.setBidFloor(trackingInfo.getCpm() * adapterInfo.fixedPrice);
                        trackingInfo.setNetworkFirmName(adapterInfo.sourceTag);
                    }
                } else {
                    trackingInfo.setBidFloor(trackingInfo.getCpm() * unitGroup.getSortPriority());
                    trackingInfo.setNetworkFirmName(StringTable.decodeString("", ""));
                }
            }
            trackingInfo.setCpm(trackingInfo.getCpm() * unitGroup.getSortPrice());
        } else {
            trackingInfo.setBidFloor(unitGroup.getFloorPrice());
            String networkFirmName = unitGroup.getNetworkName();
            if (TextUtils.isEmpty(networkFirmName)) {
                networkFirmName = StringTable.decodeString("", "");
            }
            trackingInfo.setNetworkFirmName(networkFirmName);
        }

        trackingInfo.setSortPriority(unitGroup.getSortRank());
        trackingInfo.setPriority(unitGroup.getPriorityLevel());
        trackingInfo.sourceId = unitGroup.getSourceId();
        trackingInfo.setErrorCode(unitGroup.getErrorCode());
        trackingInfo.adPosition = unitGroup.getAdPosition();
        trackingInfo.setExtraMap(unitGroup.getPlacementId());
        trackingInfo.setSourceTypeCode(unitGroup.getSourceTypeCode());
        try {
            JSONObject unitGroupInfoJSON = new JSONObject(unitGroup.getPriority());
            JSONObject extraJSONObject = new JSONObject();
            if (35 == unitGroup.getAdType()) {
                String offerId = unitGroupInfoJSON.optString(StringTable.decodeString("", ""));
                AdSourceRegistry registry = AdSourceRegistry.getInstance(SdkInitManager.getInstance().getAppContext());
                AdSourceInfo mTKGroup = registry.getSource(trackingInfo.getPlacementId());
                if (mTKGroup != null) {
                    AdOffer offerBean = mTKGroup.getOffer(offerId);
                    if (offerBean != null) {
                        extraJSONObject.put(StringTable.decodeString("", ""), offerId);
                        extraJSONObject.put(StringTable.decodeString("", ""), offerBean.getSourceId());
                    }
                }
            }
            if (StringTable.decodeString("", "").equals(trackingInfo.getNetworkFirmId()) &&
                    (3 == unitGroup.getSourceWeight() || 7 == unitGroup.getSourceWeight())) {
                String bidId = unitGroupInfoJSON.optString(StringTable.decodeString("", ""));
                if (TextUtils.isEmpty(bidId) || bidId.equals(StringTable.decodeString("", ""))) {
                    bidId = StringTable.decodeString("", "");
                }
                extraJSONObject.put(StringTable.decodeString("", ""), bidId);
            }
            if (28 == unitGroup.getAdType()) {
                BidResponse2 adapterInfo = unitGroup.getAdInfo();
                if (adapterInfo != null) {
                    extraJSONObject.put(StringTable.decodeString("", ""), adapterInfo.originPrice);
                }
            }
            trackingInfo.setExtJsonString(extraJSONObject.toString());
        } catch (Throwable ignored) {
        }

        BidResponse2 adapterInfo = unitGroup.getAdInfo();
        trackingInfo.setAdSourceName(adapterInfo != null ? adapterInfo.sourceName : "");
        trackingInfo.setCurrency(unitGroup.getSceneId());
        trackingInfo.setNetworkFirmId(unitGroup.getSourceType());
        trackingInfo.setBidCpm(unitGroup.getBiddingState());
    }

    /**
     * Populates the provided {@link ReportInfo} with values from a {@link AdSourceInfo} model instance.
     */
    public static void fillFromPlacement(ReportInfo reportInfo, AdSourceInfo group) {
        if (reportInfo == null || group == null) {
            return;
        }
        if (group.getNetworkType() == Integer.parseInt(StringTable.decodeString("", ""))) {
            reportInfo.setNetworkTypeFlag(StringTable.decodeString("", ""));
        } else {
            reportInfo.setNetworkTypeFlag(StringTable.decodeString("", ""));
        }

        reportInfo.setSourceTypeName(group.getSourceId());
        reportInfo.setSourceTag(group.getSourceName());
        reportInfo.setPlacementUnitId(group.getNetworkName());
        reportInfo.setPlacementUnitId(String.valueOf(group.getNetworkType()));
        reportInfo.setSourceId(group.getAppId());
        reportInfo.setUnitId(group.getUnitId());
        reportInfo.setUnitType(group.getUnitType());
        reportInfo.setAdType(group.getAdType());
        reportInfo.setAdTypeCode(group.getAdTypeCode());
        reportInfo.setAdTypeCodeValue(group.getRequestTime());
        reportInfo.setEndTime(group.getEndTime());
        reportInfo.setExpireTime(group.getExpireTime());
        reportInfo.setTryCount(group.getTryCount());
        reportInfo.setSuccessCount(group.getSuccessCount());

        JSONObject extJson = group.getExtJson();
        if (extJson != null) {
            reportInfo.setPlacementExtJson(extJson);
        }
        reportInfo.setSortOrder(group.getSortOrder());
        if (PlacementManager.getInstance().isPlacementReady(reportInfo.getPlacementId())) {
            reportInfo.setReadyState(2);
        } else {
            reportInfo.setReadyState(1);
        }
        reportInfo.setFillCount(group.getFillCount());
    }

    private static void fillPriceInfo(ReportInfo info, AdCacheState cacheItem) {
        if (info == null) {
            return;
        }
        info.setCachePriority(cacheItem.getPriority());
        info.setCacheSubPriority(cacheItem.getSubPriority());
    }

    /**
     * Fills the request counters of the report from the stored statistics.
     *
     * @param context    Calling context.
     * @param reportInfo Report data container.
     */
    public static void fillRequestCounts(Context context, ReportInfo reportInfo) {
        long startTime = System.currentTimeMillis();

        int networkFirmId = Integer.parseInt(reportInfo.getNetworkFirmId());
        int[] tokenArray = AdCacheManager2.getInstance(context).getCounts(
                Integer.parseInt(reportInfo.getNetworkFirmId()));
        int gapValue = tokenArray[0];
        int freqValue = tokenArray[1];
        PlacementState appLVItem = AdCacheManager2.getInstance(context).getPlacementState(reportInfo.getPlacementId(), networkFirmId);

        // stored counters are zero-based, the report counts from 1
        reportInfo.setAdLoadCount(gapValue + 1);
        reportInfo.setMaxRetry(freqValue + 1);
        reportInfo.setSequenceCount((appLVItem != null ? appLVItem.weight : 0) + 1);
        reportInfo.setRetryTimes((appLVItem != null ? appLVItem.timeout : 0) + 1);
        StringTable.decodeString("", "");
        long endTime = System.currentTimeMillis();
    }
}
