package com.anythink.core.common.report;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.basead.adx.api.ATAdxSetting;
import com.anythink.core.bidding.price.PriceInfo;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdEventCallback;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdMetaData;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdRequestBase;
import com.anythink.core.common.model.AdRequestConfig;
import com.anythink.core.common.model.AdResultInfo;
import com.anythink.core.common.model.AdResultInfo2;
import com.anythink.core.common.model.CachedAd;
import com.anythink.core.common.model.CampaignOffer;
import com.anythink.core.common.model.ExpressOffer;
import com.anythink.core.common.model.ImpressionTracker;
import com.anythink.core.common.model.LoadTiming;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.performance.DeviceInfoManager;
import com.anythink.core.common.performance.DeviceStatus;
import com.anythink.core.common.util.CommonUtils2;
import com.anythink.core.common.util.JsonMapUtils;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceRegistry;
import com.anythink.core.config.SettingParams;
import com.anythink.core.config.UnitConfig;
import security.DataMatrixEncoder;

import java.io.File;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventReporter {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int TYPE_SHOW = 1;
    public static final int TYPE_CLICK = 2;
    public static final int TYPE_CLOSE = 3;
    public static final int TYPE_REWARD = 4;
    public static final int TYPE_ERROR = 5;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int SOURCE_NETWORK = 1;
    public static final int SOURCE_CACHE = 2;
    public static final int SOURCE_OFFER = 3;
    public static final int SOURCE_SDK = 4;
    public static final int SOURCE_OTHER = 5;
    public static final int RESULT_DEFAULT = 0;

    private static String sessionId = "";

    public static String getSessionId() {
        return sessionId;
    }

    /**
     * Caches the value returned by getSessionId()
     */
    public static String setSessionId(String sessionId) {
        EventReporter.sessionId = sessionId;
        return sessionId;
    }

    /**
     * Unified reporting of advertising data
     */
    public static void reportEvent(final AdMetaData adMetaData) {
        sendEvent(adMetaData);
    }

    public static void reportCrash(String code, String message, String detail, String extra) {
        AdMetaData adMetaData = new AdMetaData("", "");
        if (TextUtils.isEmpty(adMetaData.key)) {
            adMetaData.key = DataMatrixEncoder.decodeString("","");
        }
        adMetaData.appId = SdkInitManager.getInstance().getAppId();
        if (!TextUtils.isEmpty(code)) {
            adMetaData.msg1 = code;
        }
        if (!TextUtils.isEmpty(message)) {
            adMetaData.msg2 = message;
        }
        if (!TextUtils.isEmpty(detail)) {
            adMetaData.msg3 = detail;
        }
        if (!TextUtils.isEmpty(extra)) {
            adMetaData.msg4 = extra;
        }
        sendEvent(adMetaData);
    }

    public static void reportAdError(ReportInfo reportInfo, AdError adError) {
        try {
            AdMetaData adMetaData = new AdMetaData(reportInfo.getAdId(), null);
            adMetaData.key = DataMatrixEncoder.decodeString("","");
            adMetaData.adType = String.valueOf(reportInfo.getAdType());
            adMetaData.placementId = reportInfo.getSourceKey();
            adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());
            adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
            adMetaData.sequence = String.valueOf(reportInfo.getSequence());
            AdSourceInfo adSourceInfo = AdSourceRegistry.getInstance(SdkInitManager.getInstance().getAppContext()).getSourceInfo(reportInfo.getSourceKey());
            adMetaData.sourceUnitId = adSourceInfo != null ? adSourceInfo.getSourceUnitId() : "";
            if (adError != null) {
                adMetaData.msg1 = adError.printStackTrace();
                adMetaData.msg2 = adError.getCode();
            }
            adMetaData.adExtra = reportInfo.getAdExtra();
            adMetaData.adExtraValue = reportInfo.getAdExtraValue();
            adMetaData.extJson = reportInfo.getExtJsonObject();
            sendEvent(adMetaData);
        } catch (Throwable th) {
        }
    }

    public static void report(String detail, String code, String cacheId, String extra) {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.cacheId = cacheId;
        adMetaData.msg1 = code;
        adMetaData.msg2 = detail;
        adMetaData.msg3 = extra;
        sendEvent(adMetaData);
    }

    public static void reportWithEmpty(String detail, String code, String cacheId) {
        report(detail, code, cacheId, "");
    }

    /**
     * Unified reporting of level-three events
     */
    public static void reportClick(final AdEventInfo adEventInfo, final AdOffer offer, String reportId, String url,
                                   String code, String message) {
        if (adEventInfo != null && offer != null) {
            AdMetaData adMetaData = new AdMetaData(null, null);
            adMetaData.key = DataMatrixEncoder.decodeString("","");
            adMetaData.adType = adEventInfo.adType;
            adMetaData.placementId = adEventInfo.placementId;
            adMetaData.channelId = String.valueOf(adEventInfo.channelId);
            adMetaData.loadCount = String.valueOf(adEventInfo.loadCount);
            adMetaData.msg1 = offer.getOfferId();
            adMetaData.msg2 = reportId;
            adMetaData.msg3 = url;
            adMetaData.msg4 = code;
            adMetaData.msg5 = message;
            sendEvent(adMetaData);
        }
    }

    public static void reportClickWithIndex(final AdEventInfo adEventInfo, final AdOffer offer, String url,
                                            String result, int index) {
        reportClick(adEventInfo, offer, url, result, String.valueOf(index), null);
    }

    public static void reportThird(final AdEventInfo adEventInfo, final AdOffer offer, int code) {
        if (adEventInfo != null && offer != null) {
            AdMetaData adMetaData = new AdMetaData(null, null);
            adMetaData.key = DataMatrixEncoder.decodeString("","");
            adMetaData.adType = adEventInfo.adType;
            adMetaData.placementId = adEventInfo.placementId;
            adMetaData.channelId = String.valueOf(adEventInfo.channelId);
            adMetaData.loadCount = String.valueOf(adEventInfo.loadCount);
            adMetaData.msg1 = offer.getOfferId();
            adMetaData.msg2 = offer.getOfferName();
            adMetaData.msg3 = (offer instanceof CampaignOffer) ? ((CampaignOffer) offer).getCampaignId() : "";
            adMetaData.msg4 = String.valueOf(adEventInfo.sourceId);
            adMetaData.msg5 = String.valueOf(adEventInfo.requestType);
            adMetaData.msg6 = String.valueOf(code);
            adMetaData.msg7 = String.valueOf(adEventInfo.showIndex);
            sendEvent(adMetaData);
        }
    }

    /**
     * Report download data statistics; the sizes are formatted in megabytes
     *
     * @param adEventInfo       Basic event information
     * @param offer             ad object information
     */
    public static void reportDownloadStats(final AdEventInfo adEventInfo, final AdOffer offer, int downloadMethod,
                                           long totalSize, long downloadSize, long singleDownloadNum,
                                           long downloadTime) {

        AdMetaData adMetaData = new AdMetaData(String.valueOf(adEventInfo.sourceId), String.valueOf(adEventInfo.offerType));

        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = adEventInfo.adType;
        adMetaData.placementId = adEventInfo.placementId;
        adMetaData.loadCount = String.valueOf(adEventInfo.loadCount);
        adMetaData.channelId = String.valueOf(adEventInfo.channelId);
        adMetaData.msg1 = String.valueOf(adEventInfo.offerType);
        adMetaData.msg2 = adEventInfo.requestId;
        adMetaData.msg3 = String.valueOf(adEventInfo.sourceId);
        if (offer instanceof CampaignOffer) {
            adMetaData.msg4 = ((CampaignOffer) offer).getCampaignId();
            adMetaData.msg5 = ((CampaignOffer) offer).getOfferId();
        }
        adMetaData.msg6 = String.valueOf(downloadMethod);
        adMetaData.msg7 = String.valueOf(totalSize);
        adMetaData.msg8 = String.format(DataMatrixEncoder.decodeString("",""), ((double) downloadSize) / 1024.0 / 1024.0);
        adMetaData.msg9 = String.valueOf(singleDownloadNum);
        adMetaData.msg10 = String.format(DataMatrixEncoder.decodeString("",""), ((double) downloadTime) / 1024.0 / 1024.0);
        sendEvent(adMetaData);
    }

    public static void reportDownloadProgress(final AdEventInfo adEventInfo, final AdOffer offer, int downloadMethod,
                                              long totalSize, long downloadSize, long singleDownloadNum,
                                              long downloadTime) {

        AdMetaData adMetaData = new AdMetaData(String.valueOf(adEventInfo.sourceId), String.valueOf(adEventInfo.offerType));

        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = adEventInfo.adType;
        adMetaData.placementId = adEventInfo.placementId;
        adMetaData.loadCount = String.valueOf(adEventInfo.loadCount);
        adMetaData.channelId = String.valueOf(adEventInfo.channelId);
        adMetaData.msg1 = String.valueOf(adEventInfo.offerType);
        adMetaData.msg2 = adEventInfo.requestId;
        adMetaData.msg3 = String.valueOf(adEventInfo.sourceId);
        if (offer instanceof CampaignOffer) {
            adMetaData.msg4 = ((CampaignOffer) offer).getCampaignId();
            adMetaData.msg5 = ((CampaignOffer) offer).getOfferId();
        }
        adMetaData.msg6 = String.valueOf(downloadMethod);
        adMetaData.msg7 = String.valueOf(totalSize);
        adMetaData.msg8 = String.format(DataMatrixEncoder.decodeString("",""), ((double) downloadSize) / 1024.0 / 1024.0);
        adMetaData.msg9 = String.valueOf(singleDownloadNum);
        adMetaData.msg10 = String.format(DataMatrixEncoder.decodeString("",""), ((double) downloadTime) / 1024.0 / 1024.0);
        sendEvent(adMetaData);
    }

    public static void reportDownloadEvent(AdEventInfo adEventInfo, AdOffer offer, int downloadMethod, String detail) {
        AdMetaData adMetaData = new AdMetaData(String.valueOf(adEventInfo.sourceId), String.valueOf(adEventInfo.offerType));
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = adEventInfo.adType;
        adMetaData.placementId = adEventInfo.placementId;
        adMetaData.loadCount = String.valueOf(adEventInfo.loadCount);
        adMetaData.channelId = String.valueOf(adEventInfo.channelId);
        adMetaData.msg1 = String.valueOf(adEventInfo.offerType);
        adMetaData.msg2 = adEventInfo.requestId;
        adMetaData.msg3 = String.valueOf(adEventInfo.sourceId);
        if (offer instanceof CampaignOffer) {
            adMetaData.msg4 = ((CampaignOffer) offer).getCampaignId();
            adMetaData.msg5 = ((CampaignOffer) offer).getOfferId();
        }
        adMetaData.msg6 = String.valueOf(downloadMethod);
        adMetaData.msg7 = detail;
        sendEvent(adMetaData);
    }

    /**
     * Fill CampaignInfo
     */
    public static void fillCampaignInfo(AdMetaData adMetaData) {
        AdSourceInfo adSourceInfo = AdSourceRegistry.getInstance(SdkInitManager.getInstance().getAppContext()).getSourceInfoByKey(adMetaData.placementId);
        if (adSourceInfo != null) {
            adMetaData.fillCount = adSourceInfo.getFillCount();
        }
    }

    public static boolean isAllowed(UnitConfig unitConfig, AdMetaData adMetaData) {
        return not_allowed(unitConfig, adMetaData);
    }

    /**
     * Returns true when the event must not be sent: debugger mode, an offer type found in the
     * placement list, or a match in the tracker map
     */
    private static boolean not_allowed(UnitConfig unitConfig, AdMetaData adMetaData) {
        if (SdkInitManager.getInstance().isDebuggerConfigured()) {
            return true;
        }

        String placementListJson = unitConfig.getPlacementDesc();
        if (!TextUtils.isEmpty(placementListJson)) {
            String placementName = adMetaData.offerType;
            if (!TextUtils.isEmpty(placementName)) {
                try {
                    JSONArray jsonArray = new JSONArray(placementListJson);
                    int length = jsonArray.length();
                    for (int i = 0; i < length; i++) {
                        if (TextUtils.equals(placementName, jsonArray.optString(i))) {
                            return true;
                        }
                    }
                } catch (Throwable e) {
                }
            }
        }

        Map<String, String> filterMap = unitConfig.getTrackerMap();
        if (filterMap != null) {
            if (TextUtils.isEmpty(adMetaData.sourceId)) {
                return filterMap.containsKey(adMetaData.key);
            }
            if (filterMap.containsKey(adMetaData.key)) {
                String values = filterMap.get(adMetaData.key);
                return !TextUtils.isEmpty(values) && values.contains(adMetaData.sourceId);
            }
            return false;
        }

        return false;
    }

    private static boolean filter(UnitConfig unitConfig, AdMetaData adMetaData) {
        Map<String, String> filterMap = unitConfig.getRuleMap();
        if (filterMap != null) {
            if (TextUtils.isEmpty(adMetaData.sourceId)) {
                return filterMap.containsKey(adMetaData.key);
            }
            if (filterMap.containsKey(adMetaData.key)) {
                String values = filterMap.get(adMetaData.key);
                return !TextUtils.isEmpty(values) && values.contains(adMetaData.sourceId);
            }
            return false;
        }

        return false;
    }

    public static boolean hasFilterMatch(UnitConfig unitConfig, AdMetaData adMetaData) {
        Map<String, String> filterMap = unitConfig.getRuleMap();
        if (filterMap != null) {
            if (TextUtils.isEmpty(adMetaData.sourceId)) {
                return filterMap.containsKey(adMetaData.key);
            }
            if (filterMap.containsKey(adMetaData.key)) {
                String values = filterMap.get(adMetaData.key);
                return !TextUtils.isEmpty(values) && values.contains(adMetaData.sourceId);
            }
            return false;
        }

        return false;
    }

    public static void reportEmpty() {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        sendEvent(adMetaData);
    }

    public static void reportSessionEvent(String placement, String value, String fsImg, String ftImg) {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.placementId = placement;
        adMetaData.msg1 = value;
        adMetaData.msg2 = fsImg;
        adMetaData.msg3 = ftImg;
        sendEvent(adMetaData);
    }

    public static void reportDetailed(String placement, String value, String fsImg, String ftImg,
                                      long placementCacheLimit, String cacheId,
                                      long weight, long percent, int cat, long cacheTs) {

        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.placementId = placement;
        adMetaData.msg1 = value;
        adMetaData.msg2 = fsImg;
        adMetaData.msg3 = ftImg;
        adMetaData.msg4 = String.valueOf(placementCacheLimit);
        adMetaData.msg5 = cacheId;
        adMetaData.msg6 = String.valueOf(weight);
        adMetaData.msg7 = String.valueOf(percent);
        adMetaData.msg8 = DataMatrixEncoder.decodeString("","").equals(ftImg) ? String.valueOf(cacheTs) : null;
        adMetaData.msg9 = String.valueOf(cat);
        sendEvent(adMetaData);
    }

    public static void reportTiming(String value, String placement, long t,
                                    long tr, long rt) {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        if (!TextUtils.isEmpty(placement)) {
            adMetaData.placementId = placement;
        }
        adMetaData.msg1 = value;
        adMetaData.msg2 = String.valueOf(t);
        adMetaData.msg3 = String.valueOf(tr);
        adMetaData.msg4 = String.valueOf(rt);
        sendEvent(adMetaData);
    }

    public static void reportCacheHit(String placementId, String requestId, ReportInfo reportInfo, AdSourceInfo adSourceInfo,
                                      String platformCode, String platformMsg) {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.placementId = placementId;
        if (reportInfo != null) {
            adMetaData.adType = String.valueOf(reportInfo.getAdType());
        }
        adMetaData.msg1 = requestId;
        adMetaData.msg2 = platformCode;
        adMetaData.msg3 = platformMsg;
        sendEvent(adMetaData);
    }

    public static void reportWithDetail(String placementId, String code, String message, String detail, String extra) {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        if (!TextUtils.isEmpty(placementId)) {
            adMetaData.placementId = placementId;
        }
        adMetaData.msg1 = code;
        adMetaData.msg2 = message;
        adMetaData.msg3 = detail;
        adMetaData.msg4 = extra;
        sendEvent(adMetaData);
    }

    public static void reportMapped(String paramT, String placement, int cutNum, String reason,
                                    Map<String, JSONArray> adsrcHead,
                                    int mRatio, int fRatio, int sufRatio,
                                    String serialMark,
                                    int transferFlag, int errorCode,
                                    long callbackTime, String offerCount,
                                    int tkCount) {

        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = placement;
        adMetaData.placementId = paramT;
        adMetaData.msg1 = reason;
        adMetaData.msg2 = String.valueOf(cutNum);
        adMetaData.msg4 = String.valueOf(mRatio);
        adMetaData.msg5 = String.valueOf(fRatio);
        adMetaData.msg6 = String.valueOf(sufRatio);
        adMetaData.msg7 = serialMark;
        adMetaData.msg8 = String.valueOf(transferFlag);
        if (errorCode >= 0) {
            adMetaData.msg9 = String.valueOf(errorCode);
        }
        if (callbackTime > 0) {
            adMetaData.msg10 = String.valueOf(callbackTime);
        }

        if (!TextUtils.isEmpty(offerCount)) {
            adMetaData.msg11 = offerCount;
        }
        if (tkCount > 0) {
            adMetaData.msg12 = String.valueOf(tkCount);
        }

        if (adsrcHead != null && adsrcHead.size() > 0) {
            try {
                JSONObject jsonObject = new JSONObject();
                for (Map.Entry<String, JSONArray> entry : adsrcHead.entrySet()) {
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
                adMetaData.msg13 = jsonObject.toString();
            } catch (Throwable th) {
            }
        }
        sendEvent(adMetaData);
    }

    public static void reportAdSourceList(String placementId, String adType, int count, String reason,
                                          JSONArray sourceList, String detail, int status) {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = adType;
        adMetaData.placementId = placementId;
        adMetaData.msg1 = reason;
        adMetaData.msg2 = String.valueOf(count);
        adMetaData.msg3 = sourceList != null ? sourceList.toString() : "";
        adMetaData.msg4 = detail;
        adMetaData.msg5 = String.valueOf(status);
        sendEvent(adMetaData);
    }

    /**
     * Sent only when a unit config exists, is not exclusive and has override values enabled
     */
    public static void reportSkipAsync(final String apiVersion, final String paramT, final String placementId,
                                       final String reason, final int retryCount, final int eventType,
                                       final long costTime) {
        postTask(new Runnable() {
            @Override
            public void run() {

                AdMetaData adMetaData = new AdMetaData(String.valueOf(eventType), "");
                adMetaData.key = DataMatrixEncoder.decodeString("","");

                UnitConfig unitConfig = android.support.v4.media.f_2.d(android.support.v4.media.e_2.d());
                if (unitConfig == null || unitConfig.isExclusive()) {
                    return;
                }
                boolean overrideValues = unitConfig.isFeatureEnabled();
                if (!overrideValues) {
                    return;
                }
                if (EventReporter.isAllowed(unitConfig, adMetaData)) {
                    return;
                }

                adMetaData.adType = paramT;
                adMetaData.placementId = placementId;
                adMetaData.msg1 = apiVersion;
                adMetaData.msg2 = reason;

                if (costTime >= 0) {
                    adMetaData.msg3 = String.valueOf(costTime);
                }
                if (retryCount > 0) {
                    adMetaData.msg4 = String.valueOf(retryCount);
                }

                DeviceStatus deviceStatus = DeviceInfoManager.getInstance().getDeviceStatus();
                if (deviceStatus != null) {
                    adMetaData.msg5 = String.valueOf(deviceStatus.getTotalMemory());
                    adMetaData.msg6 = String.valueOf(deviceStatus.getAvailableMemory());
                    adMetaData.msg7 = String.valueOf(deviceStatus.getHeapSizeLimit());

                    adMetaData.msg8 = String.valueOf(deviceStatus.getDiskTotal());
                    adMetaData.msg9 = String.valueOf(deviceStatus.getDiskAvailable());
                    adMetaData.msg10 = String.valueOf(deviceStatus.getMemoryClass());

                    adMetaData.msg11 = String.valueOf(deviceStatus.getCpuUsage());
                    adMetaData.msg12 = String.valueOf(deviceStatus.getCpuCount());
                }

                adMetaData.msg13 = String.valueOf(DeviceInfoManager.getInstance().getRunningCount());

                sendEvent(adMetaData);
            }
        });
    }

    public static void reportDetailedStatus(ReportInfo reportInfo, SettingParams settingParams, String geoId,
                                            double memFreeSpace, String fsHeapStart, double heapMemLeft,
                                            String heapPoolStart) {

        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = String.valueOf(reportInfo.getAdType());
        adMetaData.placementId = reportInfo.getSourceKey();
        adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());
        adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
        adMetaData.msg1 = reportInfo.getAdId();
        adMetaData.msg2 = settingParams.getVersion() == 1 ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
        adMetaData.msg3 = String.valueOf(settingParams.getLimit());
        adMetaData.msg4 = String.valueOf(settingParams.getInterval());
        adMetaData.msg5 = String.valueOf(settingParams.getWeight());
        adMetaData.msg6 = String.valueOf(settingParams.getRatio());
        adMetaData.msg7 = String.valueOf(settingParams.getCapacity());
        adMetaData.msg8 = geoId;
        adMetaData.msg9 = String.valueOf(memFreeSpace);
        adMetaData.msg10 = fsHeapStart;
        adMetaData.msg11 = String.valueOf(heapMemLeft);
        if (!TextUtils.isEmpty(heapPoolStart)) {
            adMetaData.msg12 = heapPoolStart;
        }
        sendEvent(adMetaData);

    }

    public static void reportObject(String adSourceKey, ReportInfo reportInfo, String w, Object param) {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.placementId = adSourceKey;
        adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
        adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());
        adMetaData.msg1 = reportInfo.getAdId();
        adMetaData.msg2 = String.valueOf(reportInfo.getOfferType());
        adMetaData.msg3 = reportInfo.getPlacementUnitId();
        adMetaData.msg4 = String.valueOf(reportInfo.getAdTypeCodeValue());
        adMetaData.msg5 = w;
        adMetaData.msg6 = param != null ? param.toString() : "";
        sendEvent(adMetaData);
    }

    public static void reportPairs(ReportInfo reportInfo, AdSourceInfo adSourceInfo,
                                   String offerCount, String w, String errorCode,
                                   String reason, String error) {

        AdMetaData adMetaData = new AdMetaData(null, offerCount);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = String.valueOf(reportInfo.getAdType());
        adMetaData.placementId = reportInfo.getSourceKey();
        adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
        adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());

        if (adSourceInfo != null) {
            adMetaData.sourceUnitId = adSourceInfo.getSourceUnitId();
        }

        adMetaData.msg1 = offerCount;
        adMetaData.msg2 = w;
        adMetaData.msg3 = errorCode;
        adMetaData.msg4 = reason;
        adMetaData.msg5 = error;
        sendEvent(adMetaData);
    }

    public static void reportPairsInt(ReportInfo reportInfo, AdSourceInfo adSourceInfo,
                                      String offerCount, String w, String code, int errorCode) {

        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = String.valueOf(reportInfo.getAdType());
        adMetaData.placementId = reportInfo.getSourceKey();
        adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
        adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());

        if (adSourceInfo != null) {
            adMetaData.sourceUnitId = adSourceInfo.getSourceUnitId();
        }

        adMetaData.msg1 = offerCount;
        adMetaData.msg2 = w;
        adMetaData.msg3 = code;
        adMetaData.msg4 = String.valueOf(errorCode);
        sendEvent(adMetaData);
    }

    public static void reportAmEvent(AdEventInfo adEventInfo, AdOffer adOffer) {
        if (adOffer == null || adEventInfo == null) {
            return;
        }
        if (!(adOffer instanceof AdRequestBase)) {
            return;
        }

        AdMetaData adMetaData = new AdMetaData(String.valueOf(adEventInfo.sourceId), String.valueOf(adEventInfo.offerType));

        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = adEventInfo.adType;
        adMetaData.placementId = adEventInfo.placementId;
        adMetaData.channelId = String.valueOf(adEventInfo.channelId);
        adMetaData.loadCount = String.valueOf(adEventInfo.loadCount);

        adMetaData.msg1 = adOffer.getOfferId();
        adMetaData.msg2 = adOffer.getOfferName();
        adMetaData.msg3 = ((AdRequestBase) adOffer).getSecondaryUrl();
        sendEvent(adMetaData);
    }

    public static void reportOfferDetail(AdOffer adOffer, AdEventInfo adEventInfo, String cs, String errorCode) {
        if (adOffer == null || adEventInfo == null) {
            return;
        }

        AdMetaData adMetaData = new AdMetaData(String.valueOf(adEventInfo.sourceId), String.valueOf(adEventInfo.offerType));
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.placementId = adEventInfo.placementId;

        adMetaData.msg1 = String.valueOf(adEventInfo.offerType);
        adMetaData.msg2 = adEventInfo.requestId;
        adMetaData.adType = adEventInfo.adType;

        if (adOffer instanceof ImpressionTracker) {
            adMetaData.msg3 = DataMatrixEncoder.decodeString("","");
        } else if (adOffer instanceof CampaignOffer) {
            adMetaData.msg3 = DataMatrixEncoder.decodeString("","");
        } else if (adOffer instanceof ExpressOffer) {
            adMetaData.msg3 = DataMatrixEncoder.decodeString("","");
        }
        adMetaData.msg4 = cs;
        if (TextUtils.equals(DataMatrixEncoder.decodeString("",""), cs)) {
            adMetaData.msg5 = errorCode;
        }
        adMetaData.msg6 = adOffer.getOfferId();
        adMetaData.msg7 = adOffer.getOfferName();
        adMetaData.msg8 = adOffer.getTitle();
        adMetaData.msg9 = adOffer.getDesc();
        adMetaData.msg10 = adOffer.getIconUrl();
        adMetaData.msg11 = adOffer.getImageUrl();
        adMetaData.msg12 = adOffer.getVideoUrl();
        adMetaData.msg13 = adOffer.getEndCardUrl();
        try {
            if (adOffer instanceof AdRequestBase) {
                StringBuilder stringBuilder = new StringBuilder();
                String targetUrl = ((AdRequestBase) adOffer).getTargetUrl();
                if (!TextUtils.isEmpty(targetUrl)) {
                    JSONArray jsonArray = new JSONArray(targetUrl);
                    int length = jsonArray.length();
                    for (int i = 0; i < length; i++) {
                        stringBuilder.append(jsonArray.optString(i));
                        stringBuilder.append(DataMatrixEncoder.decodeString("",""));
                    }
                    // drop the trailing separator
                    if (stringBuilder.length() > 1) {
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    }
                    adMetaData.msg14 = stringBuilder.toString();
                }
            }
        } catch (Throwable th) {
        }

        sendEvent(adMetaData);
    }

    public static void reportOfferLoaded(AdEventInfo adEventInfo, AdOffer adOffer, int status) {
        try {
            AdMetaData adMetaData = new AdMetaData(String.valueOf(adEventInfo.sourceId), String.valueOf(adEventInfo.offerType));
            adMetaData.key = DataMatrixEncoder.decodeString("","");
            adMetaData.adType = adEventInfo.adType;
            adMetaData.placementId = adEventInfo.placementId;
            if (adOffer instanceof CampaignOffer) {
                adMetaData.msg1 = ((CampaignOffer) adOffer).getCampaignId();
            }
            adMetaData.msg2 = adEventInfo.requestId;
            adMetaData.msg3 = adOffer.getOfferId();
            adMetaData.msg4 = String.valueOf(adOffer.getCreativeType());
            adMetaData.msg5 = adOffer.getDeepLink();
            adMetaData.msg6 = adOffer.getClickUrl();
            adMetaData.msg7 = String.valueOf(status);
            sendEvent(adMetaData);
        } catch (Throwable th) {
        }
    }

    public static void reportOfferEvent(AdEventInfo adEventInfo, AdOffer adOffer, String code, String message,
                                        String detail, String extra) {
        if (adEventInfo != null && adOffer != null) {
            AdMetaData adMetaData = new AdMetaData(null, null);
            adMetaData.key = DataMatrixEncoder.decodeString("","");
            adMetaData.placementId = adEventInfo.placementId;
            adMetaData.msg1 = adOffer.getOfferId();
            adMetaData.msg2 = String.valueOf(adOffer.getCreativeType());
            adMetaData.msg3 = code;
            adMetaData.msg4 = message;
            adMetaData.msg5 = detail;
            adMetaData.msg6 = extra;
            adMetaData.adType = adEventInfo.adType;
            sendEvent(adMetaData);
        }
    }

    public static void reportOfferStatus(AdEventInfo adEventInfo, AdOffer adOffer, String code, String message,
                                         int status) {
        if (adEventInfo != null && adOffer != null) {
            AdMetaData adMetaData = new AdMetaData(String.valueOf(adEventInfo.sourceId), String.valueOf(adEventInfo.offerType));
            adMetaData.key = DataMatrixEncoder.decodeString("","");
            adMetaData.placementId = adEventInfo.placementId;
            adMetaData.msg1 = adOffer.getOfferId();
            adMetaData.msg2 = String.valueOf(adOffer.getCreativeType());
            adMetaData.msg3 = code;
            adMetaData.msg4 = message;
            adMetaData.msg5 = String.valueOf(status);
            adMetaData.adType = adEventInfo.adType;
            adMetaData.msg8 = String.valueOf(adEventInfo.sourceId);
            sendEvent(adMetaData);
        }
    }

    public static void reportDownloadResult(AdEventInfo adEventInfo, AdOffer adOffer, boolean success, int code,
                                            int status, long startTime, long endTime) {
        if (adEventInfo != null && adOffer != null) {
            AdMetaData adMetaData = new AdMetaData(null, null);
            adMetaData.key = DataMatrixEncoder.decodeString("","");
            adMetaData.adType = adEventInfo.adType;
            adMetaData.placementId = adEventInfo.placementId;
            adMetaData.msg1 = DataMatrixEncoder.decodeString(success ? "" : "", "");
            adMetaData.msg2 = String.valueOf(code);
            adMetaData.msg3 = String.valueOf(startTime);
            adMetaData.msg4 = String.valueOf(endTime);
            adMetaData.msg5 = String.valueOf(adEventInfo.sourceId);
            adMetaData.msg6 = String.valueOf(status);
            if (adOffer instanceof CampaignOffer) {
                CampaignOffer campaignOffer = (CampaignOffer) adOffer;
                adMetaData.msg7 = String.valueOf(campaignOffer.getCampaignId());
                adMetaData.msg8 = String.valueOf(campaignOffer.getOfferId());
            }
            sendEvent(adMetaData);
        }
    }

    public static void reportLoadTiming(CampaignOffer campaignOffer, AdEventInfo adEventInfo, String detail,
                                        LoadTiming loadTiming, boolean success, int status) {
        AdMetaData adMetaData = new AdMetaData(String.valueOf(adEventInfo.sourceId), DataMatrixEncoder.decodeString("",""));
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = adEventInfo.adType;
        adMetaData.placementId = adEventInfo.placementId;
        adMetaData.loadCount = String.valueOf(adEventInfo.loadCount);
        adMetaData.channelId = String.valueOf(adEventInfo.channelId);
        adMetaData.msg1 = campaignOffer != null ? campaignOffer.getOfferId() : "";
        adMetaData.msg2 = DataMatrixEncoder.decodeString("","");
        adMetaData.msg3 = String.valueOf(adEventInfo.sourceId);
        if (!TextUtils.isEmpty(detail)) {
            adMetaData.msg4 = detail;
        }
        adMetaData.msg5 = String.valueOf(loadTiming.endTime - loadTiming.startTime);
        adMetaData.msg6 = String.valueOf(loadTiming.responseTime - loadTiming.startTime);
        if (campaignOffer != null) {
            adMetaData.msg7 = campaignOffer.getInteractionType() == 1 ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
        } else {
            adMetaData.msg7 = DataMatrixEncoder.decodeString("","");
        }
        adMetaData.msg8 = String.valueOf(loadTiming.getRetryCount());
        adMetaData.msg9 = adEventInfo.fromCache ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
        adMetaData.msg10 = String.valueOf(loadTiming.endTime - loadTiming.responseTime);
        adMetaData.msg11 = success ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
        if (loadTiming.downloadStartTime > 0L && loadTiming.downloadEndTime > 0L) {
            adMetaData.msg12 = String.valueOf(loadTiming.getDownloadDuration());
        }
        adMetaData.msg13 = String.valueOf(status);
        sendEvent(adMetaData);
    }

    public static void reportHandled(ReportInfo reportInfo) {
        try {
            AdMetaData adMetaData = new AdMetaData(reportInfo.getAdId(), String.valueOf(reportInfo.getOfferType()));
            adMetaData.key = DataMatrixEncoder.decodeString("","");
            adMetaData.adType = String.valueOf(reportInfo.getAdType());
            adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
            adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());
            adMetaData.placementId = reportInfo.getSourceKey();
            adMetaData.msg1 = String.valueOf(reportInfo.getOfferType());
            adMetaData.msg2 = reportInfo.getPlacementUnitId();
            adMetaData.msg3 = String.valueOf(reportInfo.getWidth());
            adMetaData.msg4 = String.valueOf(reportInfo.getBidType());
            adMetaData.msg5 = String.valueOf(reportInfo.getBidPrice());
            adMetaData.adExtra = reportInfo.getAdExtra();
            adMetaData.adExtraValue = reportInfo.getAdExtraValue();
            adMetaData.extJson = reportInfo.getExtJsonObject();
            adMetaData.sourceId = reportInfo.getAdId();
            sendEvent(adMetaData);
        } catch (Throwable th) {
        }
    }

    private static void reportWithExtra(ReportInfo reportInfo, String extra) {
        try {
            AdMetaData adMetaData = new AdMetaData(reportInfo.getAdId(), String.valueOf(reportInfo.getOfferType()));
            adMetaData.key = DataMatrixEncoder.decodeString("","");
            adMetaData.adType = String.valueOf(reportInfo.getAdType());
            adMetaData.placementId = reportInfo.getSourceKey();
            adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());
            adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
            adMetaData.msg1 = String.valueOf(reportInfo.getOfferType());
            adMetaData.msg2 = reportInfo.getPlacementUnitId();
            adMetaData.msg3 = String.valueOf(reportInfo.getWidth());
            adMetaData.msg4 = extra;
            adMetaData.sourceId = reportInfo.getAdId();
            adMetaData.adExtra = reportInfo.getAdExtra();
            adMetaData.adExtraValue = reportInfo.getAdExtraValue();
            adMetaData.extJson = reportInfo.getExtJsonObject();
            sendEvent(adMetaData);
        } catch (Throwable th) {
        }
    }

    public static void reportNetworkRequest(String adType, String tp, AdSourceInfo adSourceInfo, int reqNum, String rType, Map<String, Object> extra) {
        try {
            AdMetaData adMetaData = new AdMetaData(adSourceInfo != null ? String.valueOf(adSourceInfo.getSourceId()) : "", "");
            adMetaData.key = DataMatrixEncoder.decodeString("","");

            adMetaData.adType = adType;
            adMetaData.placementId = tp;

            adMetaData.channelId = String.valueOf(adSourceInfo != null ? adSourceInfo.getSourceWeight() : 0);
            adMetaData.sequence = DataMatrixEncoder.decodeString("","");
            adMetaData.loadCount = String.valueOf(adSourceInfo != null ? adSourceInfo.getSourcePriority() : "");
            adMetaData.msg1 = String.valueOf(reqNum);
            adMetaData.msg2 = rType;
            adMetaData.msg5 = adType;
            adMetaData.msg6 = DataMatrixEncoder.decodeString("","");
            adMetaData.sourceUnitId = adSourceInfo != null ? adSourceInfo.getSourceUnitId() : "";
            adMetaData.adExtra = adSourceInfo != null ? adSourceInfo.getSourceDetail() : "";

            if (extra != null) {
                Object inst = extra.get(DataMatrixEncoder.decodeString("",""));
                if (inst != null) {
                    adMetaData.adExtraValue = inst.toString();
                }
                JSONObject extJsonObject = JsonMapUtils.getNestedJson(extra);
                if (extJsonObject != null) {
                    adMetaData.extJson = extJsonObject;
                }
            }
            sendEvent(adMetaData);
        } catch (Throwable th) {
        }
    }


    public static void reportAdShown(ReportInfo reportInfo, boolean result) {
        AdMetaData adMetaData = new AdMetaData(reportInfo.getAdId(), String.valueOf(reportInfo.getOfferType()));

        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = String.valueOf(reportInfo.getAdType());
        adMetaData.placementId = reportInfo.getSourceKey();
        adMetaData.sourceId = reportInfo.getAdId();
        adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
        adMetaData.sequence = String.valueOf(reportInfo.getSequence());
        adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());
        adMetaData.msg1 = String.valueOf(reportInfo.getOfferType());
        adMetaData.msg2 = reportInfo.getPlacementUnitId();
        adMetaData.msg3 = String.valueOf(reportInfo.getHeight());
        adMetaData.msg4 = DataMatrixEncoder.decodeString(result ? "" : "", "");
        adMetaData.msg5 = String.valueOf(reportInfo.loadStatus);
        if (reportInfo.getOfferType() == 66) {
            int roundCount = reportInfo.getRoundCount();
            if (roundCount != 0) {
                adMetaData.msg6 = String.valueOf(roundCount);
            }
            int clickCount = reportInfo.getClickCount();
            if (clickCount != 0) {
                adMetaData.msg8 = String.valueOf(clickCount);
            }
            int errorCount = reportInfo.getErrorCount();
            if (errorCount != 0) {
                adMetaData.msg9 = String.valueOf(errorCount);
            }
        }
        adMetaData.msg7 = reportInfo.getAdId();

        AdSourceInfo adSourceInfo = AdSourceRegistry.getInstance(SdkInitManager.getInstance().getAppContext()).getSourceInfo(reportInfo.getSourceKey());
        adMetaData.sourceUnitId = adSourceInfo != null ? adSourceInfo.getSourceUnitId() : "";

        adMetaData.sourceId = reportInfo.getAdId();
        adMetaData.adExtra = reportInfo.getAdExtra();
        adMetaData.adExtraValue = reportInfo.getAdExtraValue();
        adMetaData.extJson = reportInfo.getExtJsonObject();
        sendEvent(adMetaData);

        AdRequestTracker.getInstance().recordRequest(adMetaData, reportInfo);
    }

    public static void reportShowTiming(ReportInfo reportInfo, boolean success, long startTime, long endTime,
                                        long duration) {
        try {
            AdMetaData adMetaData = new AdMetaData(reportInfo.getAdId(), String.valueOf(reportInfo.getOfferType()));
            adMetaData.key = DataMatrixEncoder.decodeString("","");
            adMetaData.adType = String.valueOf(reportInfo.getAdType());
            adMetaData.placementId = reportInfo.getSourceKey();
            adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
            adMetaData.sequence = String.valueOf(reportInfo.getSequence());
            adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());
            adMetaData.msg1 = reportInfo.getAdId();
            adMetaData.msg2 = String.valueOf(startTime);
            adMetaData.msg3 = String.valueOf(endTime);
            adMetaData.msg4 = String.valueOf(duration);
            adMetaData.msg5 = String.valueOf(reportInfo.getOfferType());
            adMetaData.msg6 = reportInfo.getPlacementUnitId();
            adMetaData.msg7 = String.valueOf(reportInfo.getHeight());
            adMetaData.msg8 = String.valueOf(reportInfo.loadStatus);
            adMetaData.msg9 = DataMatrixEncoder.decodeString(success ? "" : "", "");
            AdSourceInfo adSourceInfo = AdSourceRegistry.getInstance(SdkInitManager.getInstance().getAppContext()).getSourceInfo(reportInfo.getSourceKey());
            adMetaData.sourceUnitId = adSourceInfo != null ? adSourceInfo.getSourceUnitId() : "";
            adMetaData.sourceId = reportInfo.getAdId();
            adMetaData.adExtra = reportInfo.getAdExtra();
            adMetaData.adExtraValue = reportInfo.getAdExtraValue();
            adMetaData.extJson = reportInfo.getExtJsonObject();
            sendEvent(adMetaData);
        } catch (Throwable th) {
        }
    }

    public static void reportBidResult(String placementId, String result, ReportInfo reportInfo,
                                       AdSourceInfo adSourceInfo, String code, String message) {
        try {
            AdMetaData adMetaData = new AdMetaData(reportInfo.getAdId(), String.valueOf(reportInfo.getOfferType()));
            adMetaData.key = DataMatrixEncoder.decodeString("","");
            adMetaData.adType = String.valueOf(reportInfo.getAdType());
            adMetaData.placementId = placementId;
            adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
            adMetaData.sequence = String.valueOf(reportInfo.getSequence());
            adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());
            adMetaData.sourceUnitId = adSourceInfo != null ? adSourceInfo.getSourceUnitId() : "";
            adMetaData.msg1 = String.valueOf(reportInfo.getOfferType());
            adMetaData.msg2 = reportInfo.getPlacementUnitId();
            adMetaData.msg3 = reportInfo.getRequestId();
            adMetaData.msg4 = reportInfo.getSessionId();
            adMetaData.msg5 = reportInfo.showTag;
            adMetaData.msg6 = code;
            adMetaData.msg7 = message;
            adMetaData.msg8 = result;
            adMetaData.adExtra = reportInfo.getAdExtra();
            adMetaData.adExtraValue = reportInfo.getAdExtraValue();
            adMetaData.extJson = reportInfo.getExtJsonObject();
            sendEvent(adMetaData);
        } catch (Throwable th) {
        }
    }

    public static void reportPriceUpdate(ReportInfo reportInfo, int offerType, String reason, double price,
                                         String currency, String detail) {
        AdMetaData adMetaData = new AdMetaData(reportInfo.getAdId(), String.valueOf(offerType));
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.placementId = reportInfo.getSourceKey();
        adMetaData.msg1 = String.valueOf(offerType);
        adMetaData.msg2 = reason;
        adMetaData.msg3 = String.valueOf(price);
        adMetaData.msg4 = currency;
        adMetaData.msg5 = detail;
        adMetaData.sourceUnitId = reportInfo.getSourceUnitId();
        adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
        adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());
        adMetaData.adExtra = reportInfo.getAdExtra();
        adMetaData.adExtraValue = reportInfo.getAdExtraValue();
        adMetaData.extJson = reportInfo.getExtJsonObject();
        sendEvent(adMetaData);
    }

    public static void reportRequestResult(ReportInfo reportInfo, String code, String message) {
        AdMetaData adMetaData = new AdMetaData(reportInfo.getAdId(), String.valueOf(reportInfo.getOfferType()));
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = String.valueOf(reportInfo.getAdType());
        adMetaData.placementId = reportInfo.getSourceKey();
        adMetaData.msg1 = String.valueOf(reportInfo.getOfferType());
        adMetaData.msg2 = code;
        adMetaData.msg3 = message;
        adMetaData.sourceUnitId = reportInfo.getSourceUnitId();
        adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
        adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());
        adMetaData.adExtra = reportInfo.getAdExtra();
        adMetaData.adExtraValue = reportInfo.getAdExtraValue();
        sendEvent(adMetaData);
    }

    public static void reportStatusInt(ReportInfo reportInfo, String w, String code, int status) {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = String.valueOf(reportInfo.getAdType());
        adMetaData.placementId = reportInfo.getSourceKey();
        adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());
        adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
        adMetaData.sequence = String.valueOf(reportInfo.getSequence());

        adMetaData.msg1 = String.valueOf(reportInfo.getOfferType());
        adMetaData.msg2 = reportInfo.getPlacementUnitId();
        adMetaData.msg3 = reportInfo.getAdId();

        adMetaData.msg4 = w;
        adMetaData.msg5 = code;
        adMetaData.msg6 = String.valueOf(status);
        adMetaData.msg7 = DataMatrixEncoder.decodeString("","");

        sendEvent(adMetaData);
    }

    public static void reportRenderResult(ReportInfo reportInfo, String code, String message, boolean success) {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = String.valueOf(reportInfo.getAdType());
        adMetaData.placementId = reportInfo.getSourceKey();
        adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());
        adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
        adMetaData.sequence = String.valueOf(reportInfo.getSequence());
        adMetaData.msg1 = String.valueOf(reportInfo.getOfferType());
        adMetaData.msg2 = reportInfo.getPlacementUnitId();
        adMetaData.msg3 = code;
        adMetaData.msg4 = message;
        adMetaData.msg5 = DataMatrixEncoder.decodeString(success ? "" : "", "");
        sendEvent(adMetaData);
    }

    public static void reportLongEvent(String adType, String placementId, String adSourceId,
                                       String unitId,
                                       String nwFirmId, String adnetworkType,
                                       String renderType, long loadDuration,
                                       int startLoadSTs, int tokenId) {

        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = adType;
        adMetaData.placementId = placementId;
        adMetaData.msg1 = adSourceId;
        adMetaData.msg2 = unitId;
        adMetaData.msg3 = nwFirmId;
        adMetaData.msg4 = adnetworkType;
        adMetaData.msg5 = renderType;
        adMetaData.msg6 = String.valueOf(loadDuration);
        adMetaData.msg7 = String.valueOf(startLoadSTs);
        adMetaData.msg8 = String.valueOf(tokenId);
        sendEvent(adMetaData);
    }

    public static void reportSwitch(UnitGroupInfo unitGroupInfo, AdRequestConfig adRequestConfig, long loadDuration, boolean loadSuccess, boolean hasBackupFill) {

        AdMetaData adMetaData = new AdMetaData(String.valueOf(adRequestConfig.placementId), String.valueOf(unitGroupInfo.getNetworkFirmId()));

        adMetaData.key = DataMatrixEncoder.decodeString("","");

        AdSourceInfo adSourceInfo = adRequestConfig.strategy != null ? adRequestConfig.strategy.getAdSourceInfo() : null;
        adMetaData.adType = String.valueOf(adRequestConfig.adType);
        adMetaData.placementId = adRequestConfig.placementId;

        adMetaData.channelId = String.valueOf(adSourceInfo != null ? adSourceInfo.getSourceWeight() : "");
        adMetaData.loadCount = String.valueOf(adSourceInfo != null ? adSourceInfo.getSourcePriority() : "");
        adMetaData.sourceUnitId = adSourceInfo != null ? adSourceInfo.getSourceUnitId() : "";
        adMetaData.msg1 = String.valueOf(unitGroupInfo.getNetworkFirmId());
        adMetaData.msg2 = unitGroupInfo.getUnitId();
        adMetaData.msg3 = loadSuccess ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
        adMetaData.msg4 = String.valueOf(loadDuration);
        adMetaData.msg5 = hasBackupFill ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
        try {
            adMetaData.adExtra = adSourceInfo != null ? adSourceInfo.getSourceDetail() : "";
        } catch (Throwable e) {

        }
        if (adRequestConfig.config.extras != null) {
            try {
                Object inst = adRequestConfig.config.extras.get(DataMatrixEncoder.decodeString("",""));
                if (inst != null) {
                    adMetaData.adExtraValue = inst.toString();
                }
            } catch (Throwable th) {
            }
            try {
                JSONObject extJsonObject = JsonMapUtils.getNestedJson(adRequestConfig.config.extras);
                if (extJsonObject != null) {
                    adMetaData.extJson = extJsonObject;
                }
            } catch (Throwable e) {

            }
        }
        sendEvent(adMetaData);
    }

    public static void reportStateChange(String placementId, UnitGroupInfo unitGroupInfo, boolean loadSuccess, long loadDuration, AdRequestConfig adRequestConfig) {

        AdSourceInfo adSourceInfo = null;
        if (adRequestConfig != null) {
            adSourceInfo = adRequestConfig.strategy.getAdSourceInfo();
        }

        AdMetaData adMetaData = new AdMetaData(String.valueOf(adRequestConfig.placementId), String.valueOf(unitGroupInfo.getNetworkFirmId()));
        adMetaData.key = DataMatrixEncoder.decodeString("","");

        adMetaData.placementId = placementId;

        adMetaData.sourceUnitId = adSourceInfo != null ? adSourceInfo.getSourceUnitId() : "";
        adMetaData.msg1 = String.valueOf(unitGroupInfo.getNetworkFirmId());
        adMetaData.msg2 = unitGroupInfo.getUnitId();
        adMetaData.msg3 = String.valueOf(loadSuccess ? 1 : 2);
        adMetaData.msg4 = String.valueOf(loadDuration);

        try {
            adMetaData.adExtra = adSourceInfo != null ? adSourceInfo.getSourceDetail() : "";
        } catch (Throwable e) {

        }
        if (adRequestConfig.config.extras != null) {
            try {
                Object inst = adRequestConfig.config.extras.get(DataMatrixEncoder.decodeString("",""));
                if (inst != null) {
                    adMetaData.adExtraValue = inst.toString();
                }
            } catch (Throwable th) {

            }
            try {
                JSONObject extJsonObject = JsonMapUtils.getNestedJson(adRequestConfig.config.extras);
                if (extJsonObject != null) {
                    adMetaData.extJson = extJsonObject;
                }
            } catch (Throwable th) {

            }
        }
        sendEvent(adMetaData);
    }

    public static void reportVideoStatus(AdResultInfo2 adResultInfo) {
        if (adResultInfo == null) {
            return;
        }

        AdMetaData adMetaData = new AdMetaData(adResultInfo.getSourceId(), String.valueOf(adResultInfo.getOfferType()));
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.msg1 = String.valueOf(adResultInfo.getOfferType());
        adMetaData.msg2 = adResultInfo.getPlacementUnitId();
        adMetaData.msg3 = adResultInfo.getVideoUrl();
        adMetaData.msg4 = adResultInfo.getCoverUrl();
        adMetaData.msg5 = adResultInfo.getTitle();
        adMetaData.msg6 = adResultInfo.getDescription();
        adMetaData.msg7 = adResultInfo.getClickUrl();
        adMetaData.msg8 = adResultInfo.getDeepLink();
        adMetaData.msg9 = String.valueOf(adResultInfo.getVideoDuration());
        adMetaData.msg10 = String.valueOf(adResultInfo.getPlayDuration());
        adMetaData.msg11 = String.valueOf(adResultInfo.getPlayProgress());
        adMetaData.msg12 = String.valueOf(adResultInfo.getVideoWidth());
        adMetaData.msg13 = String.valueOf(adResultInfo.getVideoHeight());
        if (adResultInfo.getBidId() != null) {
            adMetaData.msg14 = adResultInfo.getBidId();
        }
        Double aDouble = adResultInfo.getEcpm();
        if (aDouble != null) {
            adMetaData.msg15 = String.valueOf(aDouble);
        }
        adMetaData.extJson = adResultInfo.getExtJsonObject();

        adMetaData.adType = String.valueOf(adResultInfo.getAdType());
        adMetaData.channelId = String.valueOf(adResultInfo.getChannelId());
        adMetaData.loadCount = String.valueOf(adResultInfo.getLoadCount());
        adMetaData.placementId = adResultInfo.getPlacementId();
        adMetaData.sourceUnitId = adResultInfo.getSourceUnitId();

        sendEvent(adMetaData);
    }

    public static void fillResp(AdResultInfo adResultInfo, double price, String priceSource, double sortPrice,
                                double floorPrice, double adjustedPrice) {
        AdMetaData adMetaData = new AdMetaData(String.valueOf(adResultInfo.getSourceId()), String.valueOf(adResultInfo.getOfferType()));
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = String.valueOf(adResultInfo.getAdType());
        adMetaData.placementId = adResultInfo.getPlacementId();
        adMetaData.channelId = String.valueOf(adResultInfo.getChannelId());
        adMetaData.loadCount = String.valueOf(adResultInfo.getLoadCount());
        adMetaData.sourceUnitId = adResultInfo.getSourceUnitId();
        adMetaData.msg1 = String.valueOf(adResultInfo.getOfferType());
        adMetaData.msg2 = adResultInfo.getPlacementUnitId();
        adMetaData.msg3 = String.valueOf(price);
        adMetaData.msg4 = priceSource;
        adMetaData.adExtra = adResultInfo.getAdExtra();
        adMetaData.adExtraValue = adResultInfo.getAdExtraValue();
        adMetaData.msg5 = String.valueOf(sortPrice);
        adMetaData.msg6 = String.valueOf(floorPrice);
        adMetaData.msg7 = adResultInfo.getCurrency();
        adMetaData.msg8 = String.valueOf(adResultInfo.getPrecision());
        adMetaData.msg9 = String.valueOf(adResultInfo.getBidType());
        adMetaData.msg10 = String.valueOf(adjustedPrice);

        if (adResultInfo.getBidId() != null) {
            adMetaData.msg11 = adResultInfo.getBidId();
        }
        Double aDouble = adResultInfo.getEcpm();
        if (aDouble != null) {
            adMetaData.msg12 = String.valueOf(aDouble);
        }
        adMetaData.extJson = adResultInfo.getExtJsonObject();
        sendEvent(adMetaData);
    }

    public static void reportAdFailure(ReportInfo reportInfo, AdError adError, Map<String, Object> extra) {
        AdMetaData adMetaData = new AdMetaData(reportInfo.getAdId(), String.valueOf(reportInfo.getOfferType()));
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = String.valueOf(reportInfo.getAdType());
        adMetaData.placementId = reportInfo.getSourceKey();
        adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
        adMetaData.sequence = String.valueOf(reportInfo.getSequence());
        adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());
        adMetaData.msg1 = String.valueOf(reportInfo.getOfferType());
        adMetaData.msg2 = reportInfo.getPlacementUnitId();
        adMetaData.msg3 = String.valueOf(reportInfo.getHeight());
        if (adError != null) {
            adMetaData.msg4 = adError.getCode();
            adMetaData.msg5 = adError.getPlatformCode();
            adMetaData.msg6 = adError.getPlatformMSG();
        }
        AdSourceInfo adSourceInfo = AdSourceRegistry.getInstance(SdkInitManager.getInstance().getAppContext()).getSourceInfo(reportInfo.getSourceKey());
        adMetaData.sourceUnitId = adSourceInfo != null ? adSourceInfo.getSourceUnitId() : "";
        adMetaData.sourceId = reportInfo.getAdId();

        if (extra != null) {
            try {
                if (extra.containsKey(DataMatrixEncoder.decodeString("",""))) {
                    adMetaData.msg7 = extra.get(DataMatrixEncoder.decodeString("","")).toString();
                }
                if (extra.containsKey(DataMatrixEncoder.decodeString("",""))) {
                    if (reportInfo.getAdId().equals(DataMatrixEncoder.decodeString("",""))) {
                        adMetaData.msg8 = extra.get(DataMatrixEncoder.decodeString("","")).toString();
                    }
                }

            } catch (Throwable e) {

            }
        }

        adMetaData.adExtra = reportInfo.getAdExtra();
        adMetaData.adExtraValue = reportInfo.getAdExtraValue();
        adMetaData.extJson = reportInfo.getExtJsonObject();

        sendEvent(adMetaData);
    }

    public static void reportSdkEvent(String paramT, String placement,
                                      String t, String happenTS,
                                      String name, String thirdName,
                                      String resultMsg) {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.placementId = name;
        adMetaData.msg1 = paramT;
        adMetaData.msg2 = placement;
        adMetaData.msg3 = t;
        adMetaData.msg4 = happenTS;
        adMetaData.msg5 = thirdName;
        adMetaData.msg6 = resultMsg;
        sendEvent(adMetaData);
    }

    public static void reportPlayEvent(ReportInfo reportInfo, String id, String code, String step,
                                       String sub, String groupType) {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = String.valueOf(reportInfo.getAdType());
        adMetaData.placementId = reportInfo.getSourceKey();
        adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());
        adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
        adMetaData.sequence = String.valueOf(reportInfo.getSequence());
        adMetaData.msg1 = String.valueOf(reportInfo.getOfferType());
        adMetaData.msg2 = reportInfo.getPlacementUnitId();
        adMetaData.msg3 = sub;
        adMetaData.msg4 = groupType;
        adMetaData.msg5 = id;
        adMetaData.msg6 = code;
        adMetaData.msg7 = step;
        sendEvent(adMetaData);
    }

    public static void reportPriceEvent(String adType, String placementId,
                                        UnitGroupInfo unitGroupInfo, Double cpm, Double cpmPop, PriceInfo loadAdSourceList) {

        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = adType;
        adMetaData.placementId = placementId;
        adMetaData.msg1 = String.valueOf(unitGroupInfo.getNetworkFirmId());
        adMetaData.msg2 = unitGroupInfo.getUnitId();
        adMetaData.msg3 = cpm != null ? String.valueOf(cpm) : "";
        adMetaData.msg4 = cpmPop != null ? String.valueOf(cpmPop) : "";
        adMetaData.msg5 = loadAdSourceList != null ? loadAdSourceList.getPriceValue() : "";
        sendEvent(adMetaData);
    }

    public static void reportFromAd(String placementId, String detail, String sourceId, String adType,
                                        AdSourceInfo adSourceInfo, boolean success, String code, String message,
                                        String extra) {
        AdMetaData adMetaData = new AdMetaData(sourceId, "");
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = adType;
        adMetaData.placementId = placementId;
        if (adSourceInfo != null) {
            adMetaData.channelId = String.valueOf(adSourceInfo.getSourceWeight());
            adMetaData.loadCount = String.valueOf(adSourceInfo.getSourcePriority());
            adMetaData.sourceUnitId = adSourceInfo.getSourceUnitId();
        }
        adMetaData.msg1 = success ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
        adMetaData.msg2 = code;
        adMetaData.msg3 = message;
        if (adSourceInfo != null) {
            adMetaData.msg4 = adSourceInfo.getLoadType() == 1 ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
        }
        adMetaData.msg5 = detail;
        adMetaData.msg6 = extra;
        sendEvent(adMetaData);
    }

    public static void reportFlagged(String placementId, String detail, AdSourceInfo adSourceInfo, boolean first,
                                       boolean third, boolean second, String adType, String extra, String sequence) {
        AdMetaData adMetaData = new AdMetaData(null, "");
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = adType;
        adMetaData.placementId = placementId;
        if (adSourceInfo != null) {
            adMetaData.channelId = String.valueOf(adSourceInfo.getSourceWeight());
            adMetaData.loadCount = String.valueOf(adSourceInfo.getSourcePriority());
            adMetaData.sourceUnitId = adSourceInfo.getSourceUnitId();
        }
        adMetaData.sequence = sequence;
        adMetaData.msg1 = first ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
        adMetaData.msg2 = second ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
        adMetaData.msg3 = third ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
        adMetaData.msg4 = detail;
        adMetaData.msg5 = extra;
        sendEvent(adMetaData);
    }

    private static void reportAsyncScreen(final String adType, final String placementId,
                                          final String nvChannel, final String ftId,
                                          final String levelTwoSeq, final int wallpaperId, final boolean type, final String ct, final String levelThreeSeq) {

        postTask(new Runnable() {
            @Override
            public void run() {
                AdMetaData adMetaData = new AdMetaData(ftId, levelTwoSeq);
                adMetaData.key = DataMatrixEncoder.decodeString("","");
                adMetaData.adType = adType;
                adMetaData.placementId = placementId;
                adMetaData.msg1 = nvChannel;
                adMetaData.msg2 = String.valueOf(wallpaperId);
                adMetaData.msg3 = type ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");

                boolean isScreenOn = true;
                try {
                    Context context = SdkInitManager.getInstance().getAppContext();
                    PowerManager powerManager = (PowerManager) context.getSystemService(DataMatrixEncoder.decodeString("",""));
                    isScreenOn = powerManager.isScreenOn();
                } catch (Throwable e) {
                }
                adMetaData.msg4 = isScreenOn ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
                adMetaData.msg5 = CommonUtils2.isNetworkAvailable(SdkInitManager.getInstance().getAppContext()) ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
                adMetaData.msg6 = levelThreeSeq;
                adMetaData.msg7 = ct;
                sendEvent(adMetaData);
            }
        });
    }

    public static void reportBiddingEvent(String placement, String bidPrice,
                                          AdSourceInfo adSourceInfo, String reason, CachedAd cachedAd, long bidTime) {


        AdMetaData adMetaData = new AdMetaData(DataMatrixEncoder.decodeString("",""), cachedAd != null ? cachedAd.getTrackingInfo().getOfferType() + "" : null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = bidPrice;
        adMetaData.placementId = placement;

        if (adSourceInfo != null) {
            adMetaData.loadCount = String.valueOf(adSourceInfo.getSourcePriority());
            adMetaData.channelId = String.valueOf(adSourceInfo.getSourceWeight());
            adMetaData.sourceUnitId = adSourceInfo.getSourceUnitId();
        }
        adMetaData.msg1 = reason;

        if (cachedAd != null) {
            adMetaData.msg2 = cachedAd.getExtraInfo();
            adMetaData.msg3 = adMetaData.offerType;
            adMetaData.msg4 = cachedAd.getTrackingInfo() != null ? cachedAd.getTrackingInfo().getPlacementUnitId() : "";
        }
        adMetaData.msg5 = DataMatrixEncoder.decodeString("","");
        adMetaData.msg6 = String.valueOf(bidTime);
        sendEvent(adMetaData);
    }

    /**
     * Reports screen, lock and network state together with the free storage of the data partition
     */
    public static void reportDeviceState(final String fromType, final String adType, final String placement,
                                         final String adSourceInfo, final String currentTs,
                                         final String batteryLevel, final int runningCount, final int loadStatus,
                                         final String networkInfo, final String isNetReachable,
                                         final boolean triggerTS, final long hardwareTS) {

        postTask(new Runnable() {
            @Override
            public void run() {
                AdMetaData adMetaData = new AdMetaData(currentTs, batteryLevel);
                adMetaData.key = DataMatrixEncoder.decodeString("","");

                UnitConfig unitConfig = android.support.v4.media.f_2.d(android.support.v4.media.e_2.d());
                if (unitConfig != null) {
                    if (EventReporter.isAllowed(unitConfig, adMetaData)) {
                        return;
                    }
                }

                adMetaData.adType = adType;
                adMetaData.placementId = placement;
                adMetaData.msg1 = adSourceInfo;
                adMetaData.msg2 = String.valueOf(runningCount);
                adMetaData.msg3 = String.valueOf(loadStatus);

                boolean isNetworkAvailable = true;
                boolean isScreenOn = true;
                try {
                    Context context = SdkInitManager.getInstance().getAppContext();
                    PowerManager powerManager = (PowerManager) context.getSystemService(DataMatrixEncoder.decodeString("",""));
                    isScreenOn = powerManager.isScreenOn();
                } catch (Throwable e) {
                }
                boolean isLocked = false;
                try {
                    Context context = SdkInitManager.getInstance().getAppContext();
                    KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(DataMatrixEncoder.decodeString("",""));
                    if (keyguardManager != null) {
                        isLocked = keyguardManager.inKeyguardRestrictedInputMode();
                    }
                } catch (Throwable e) {
                }
                adMetaData.msg4 = isLocked ? (isScreenOn ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","")) :
                        (isScreenOn ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("",""));

                try {
                    isNetworkAvailable = CommonUtils2.isNetworkAvailable(SdkInitManager.getInstance().getAppContext());
                } catch (Throwable e) {
                }
                adMetaData.msg5 = isNetworkAvailable ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
                adMetaData.msg6 = isNetReachable;
                adMetaData.msg7 = networkInfo;
                adMetaData.msg8 = triggerTS ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");

                if (!TextUtils.isEmpty(EventReporter.getSessionId())) {
                    adMetaData.msg9 = EventReporter.getSessionId();
                } else {
                    try {
                        File data = Environment.getDataDirectory();
                        StatFs statFs = new StatFs(data.getPath());
                        long blockSize = statFs.getBlockSize();
                        // free space in megabytes
                        EventReporter.setSessionId(statFs.getAvailableBlocks() * blockSize / 1048576L + DataMatrixEncoder.decodeString("",""));
                        adMetaData.msg9 = EventReporter.getSessionId();
                    } catch (Throwable e) {
                    }
                }
                adMetaData.msg10 = fromType;
                adMetaData.msg11 = String.valueOf(hardwareTS);
                sendEvent(adMetaData);
            }
        });
    }

    /**
     * Fills the common fields and dispatches the event on a background task
     */
    public static void sendEvent(final AdMetaData adMetaData) {
        if (adMetaData == null) {
            return;
        }

        TaskScheduler.getInstance().postWithCondition(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adMetaData.cacheId)) {
                    adMetaData.cacheId = SdkInitManager.getInstance().getCacheId();
                }
                if (!TextUtils.isEmpty(adMetaData.placementId)) {
                    adMetaData.placementToken = SdkInitManager.getInstance().getPlacementCacheId(adMetaData.placementId);
                    fillCampaignInfo(adMetaData);

                    if (ATAdxSetting.getInstance().isAdxNetworkMode(adMetaData.placementId)) {
                        adMetaData.adxMode = 1;
                    }
                }

                adMetaData.timestamp = String.valueOf(System.currentTimeMillis());

                UnitConfig unitConfig = android.support.v4.media.f_2.d(android.support.v4.media.e_2.d());
                boolean matched = false;
                if (unitConfig != null) {
                    matched = EventReporter.matchesLocalFilter(adMetaData, unitConfig);

                    if (EventReporter.isAllowed(unitConfig, adMetaData)) {
                        return;
                    }

                    if (EventReporter.hasFilterMatch(unitConfig, adMetaData)) {

                        TrackingUploader.getInstance(SdkInitManager.getInstance().getAppContext()).addItem(adMetaData, matched);
                        return;
                    }
                }

                AdEventSender.getInstance().send(adMetaData, matched);
            }
        }, 8, true);
    }

    public static void reportParsed(final String json) {
        postTask(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(json)) {
                    return;
                }
                AdMetaData adMetaData = AdMetaData.fromJson(json);
                if (!TextUtils.isEmpty(adMetaData.key)) {
                    EventReporter.sendEvent(adMetaData);
                }
            }
        });
    }

    /**
     * Matches the event against the per-key unit values; the "all" entry takes precedence over the offer type entry
     */
    public static boolean matchesLocalFilter(AdMetaData adMetaData, UnitConfig unitConfig) {
        if (!TextUtils.isEmpty(adMetaData.key) && !TextUtils.isEmpty(adMetaData.offerType) && !TextUtils.isEmpty(adMetaData.sourceId)) {
            Map<String, String> unitValues = unitConfig.getNameMapping(adMetaData.key);
            if (unitValues != null) {
                if (unitValues.containsKey(DataMatrixEncoder.decodeString("",""))) {
                    String values = unitValues.get(DataMatrixEncoder.decodeString("",""));
                    return !TextUtils.isEmpty(values) && values.contains(adMetaData.sourceId);
                }
                if (unitValues.containsKey(adMetaData.offerType)) {
                    String values = unitValues.get(adMetaData.offerType);
                    return !TextUtils.isEmpty(values) && values.contains(adMetaData.sourceId);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    private static boolean matchesUnitFilter(AdMetaData adMetaData, UnitConfig unitConfig) {
        if (!TextUtils.isEmpty(adMetaData.key) && !TextUtils.isEmpty(adMetaData.offerType) && !TextUtils.isEmpty(adMetaData.sourceId)) {
            Map<String, String> unitValues = unitConfig.getNameMapping(adMetaData.key);
            if (unitValues != null) {
                if (unitValues.containsKey(DataMatrixEncoder.decodeString("",""))) {
                    String values = unitValues.get(DataMatrixEncoder.decodeString("",""));
                    return !TextUtils.isEmpty(values) && values.contains(adMetaData.sourceId);
                }
                if (unitValues.containsKey(adMetaData.offerType)) {
                    String values = unitValues.get(adMetaData.offerType);
                    return !TextUtils.isEmpty(values) && values.contains(adMetaData.sourceId);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public static void reportCounts(int show, int click, int pushLevelId, int result) {
        AdMetaData adMetaData = new AdMetaData(null, String.valueOf(result));
        adMetaData.key = DataMatrixEncoder.decodeString("","");

        adMetaData.msg1 = String.valueOf(show);
        adMetaData.msg2 = String.valueOf(click);
        adMetaData.msg3 = String.valueOf(pushLevelId);
        adMetaData.msg4 = String.valueOf(result);
        sendEvent(adMetaData);
    }

    public static void reportDownload(String geoCode, String sn, String mask, int statusCode, String intolerant,
                                      long signature, long p) {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = geoCode;
        adMetaData.msg1 = sn;
        adMetaData.msg2 = mask;
        adMetaData.msg3 = String.valueOf(statusCode);
        if (statusCode == 3 || statusCode == 10) {
            adMetaData.msg4 = intolerant;
        } else if (statusCode == 2) {
            adMetaData.msg5 = String.valueOf(signature);
            adMetaData.msg6 = String.valueOf(p / 1024F);
        }
        sendEvent(adMetaData);
    }

    public static void reportResourceLoad(String adType, String placementId, long timestamp, String networkFirmId,
                                          String unitId, String resourceType, String resourceId, String url,
                                          String errorCode, int retryCount, String cached, String errorMsg,
                                          int status, long size, long costTime) {
        AdMetaData adMetaData = new AdMetaData(null, networkFirmId);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = adType;
        adMetaData.placementId = placementId;
        adMetaData.timestamp = String.valueOf(timestamp);
        adMetaData.msg1 = networkFirmId;
        adMetaData.msg2 = unitId;
        adMetaData.msg3 = resourceType;
        adMetaData.msg4 = resourceId;
        if (!TextUtils.isEmpty(url)) {
            adMetaData.msg5 = String.valueOf(url.contains(DataMatrixEncoder.decodeString("","")) ? 1 : 2);
        }
        adMetaData.msg6 = errorCode;
        adMetaData.msg7 = String.valueOf(retryCount);
        adMetaData.msg8 = cached;
        if (!DataMatrixEncoder.decodeString("","").equals(cached)) {
            adMetaData.msg9 = errorMsg;
        }
        adMetaData.msg10 = String.valueOf(status);
        adMetaData.msg11 = String.valueOf(size / 1024.0F);
        adMetaData.msg12 = String.valueOf(costTime);
        sendEvent(adMetaData);
    }

    public static void reportResourceEvent(String adType, String placementId, String networkFirmId, String unitId,
                                           String resourceType, String resourceId, String url, int status) {
        AdMetaData adMetaData = new AdMetaData(null, networkFirmId);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = adType;
        adMetaData.placementId = placementId;
        adMetaData.timestamp = String.valueOf(System.currentTimeMillis());
        adMetaData.msg1 = networkFirmId;
        adMetaData.msg2 = unitId;
        adMetaData.msg3 = resourceType;
        adMetaData.msg4 = resourceId;
        adMetaData.msg5 = url;
        adMetaData.msg6 = String.valueOf(status);
        sendEvent(adMetaData);
    }

    public static void reportInitStep(int type, long startTime, long endTime, String cacheId) {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.cacheId = cacheId;
        adMetaData.msg1 = String.valueOf(type);
        adMetaData.msg2 = String.valueOf(startTime);
        adMetaData.msg3 = String.valueOf(endTime);
        adMetaData.msg4 = String.valueOf(endTime - startTime);
        sendEvent(adMetaData);
    }

    private static void reportDurationDetail(int type, long startTime, long endTime, String cacheId, String detail) {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.cacheId = cacheId;
        adMetaData.msg1 = String.valueOf(type);
        adMetaData.msg2 = String.valueOf(endTime - startTime);
        adMetaData.msg3 = detail;
        sendEvent(adMetaData);
    }

    private static void reportSourceInfo(String adType, String placementId, AdSourceInfo adSourceInfo, String detail) {
        AdMetaData adMetaData = new AdMetaData(null, null);
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = adType;
        adMetaData.placementId = placementId;
        adMetaData.channelId = String.valueOf(adSourceInfo.getSourceWeight());
        adMetaData.loadCount = String.valueOf(adSourceInfo.getSourcePriority());
        adMetaData.sourceUnitId = adSourceInfo.getSourceUnitId();
        adMetaData.msg8 = String.valueOf(detail);
        sendEvent(adMetaData);
    }

    public static void reportRequestFail(ReportInfo reportInfo, int status, AdError e) {
        try {
            reportFullEvent(String.valueOf(reportInfo.getAdType()), reportInfo.getSourceKey(), reportInfo.getChannelId(),
                    reportInfo.getSequence(), reportInfo.getOfferType(), reportInfo.getPlacementUnitId(),
                    reportInfo.getAdId(), -1, status, e, reportInfo.getNetworkType(),
                    reportInfo.getPrice(), 0L, reportInfo.getLoadCount(), reportInfo.getAdTypeCodeValue(),
                    reportInfo.loadFlag, reportInfo.getAdExtra(), reportInfo.getAdExtraValue(), reportInfo.getExtJsonObject());
        } catch (Throwable th) {
        }
    }

    /**
     * Unified reporting of level events; the duration is only sent when the result is 0
     */
    private static void reportFullEvent(String level, String idType, int seq, int experimentId,
                                        int plType, String level2, String cat,
                                        int placement, int key, AdError e,
                                        int anInt, double startLoadSTs,
                                        long duration, int loadCount,
                                        int adType, int tradPlayFlag, String mb, String mc, JSONObject jsonObject) {

        AdMetaData adMetaData = new AdMetaData(cat, String.valueOf(plType));
        adMetaData.key = DataMatrixEncoder.decodeString("","");
        adMetaData.adType = level;
        adMetaData.placementId = idType;
        adMetaData.channelId = String.valueOf(seq);
        adMetaData.sequence = String.valueOf(experimentId);
        adMetaData.loadCount = String.valueOf(loadCount);
        adMetaData.msg1 = String.valueOf(plType);
        adMetaData.msg2 = level2;

        adMetaData.msg3 = String.valueOf(placement);
        adMetaData.msg4 = String.valueOf(key);
        adMetaData.msg5 = e != null ? e.getPlatformCode() : "";
        adMetaData.msg6 = e != null ? e.getPlatformMSG() : "";
        adMetaData.msg7 = String.valueOf(anInt);
        adMetaData.msg8 = String.valueOf(startLoadSTs);
        if (key == 0) {
            adMetaData.msg9 = String.valueOf(duration);
        }
        adMetaData.msg10 = String.valueOf(adType);
        adMetaData.msg11 = String.valueOf(tradPlayFlag);


        AdSourceInfo adSourceInfo = AdSourceRegistry.getInstance(SdkInitManager.getInstance().getAppContext()).getSourceInfo(idType);
        adMetaData.sourceUnitId = adSourceInfo != null ? adSourceInfo.getSourceUnitId() : "";

        adMetaData.adExtra = mb;
        adMetaData.adExtraValue = mc;
        if (jsonObject != null) {
            adMetaData.extJson = jsonObject;
        }
        sendEvent(adMetaData);
    }

    public static void reportLoadCost(ReportInfo reportInfo, int status, AdError e, long loadDuration) {
        try {
            reportFullEvent(String.valueOf(reportInfo.getAdType()), reportInfo.getSourceKey(), reportInfo.getChannelId(),
                    reportInfo.getSequence(), reportInfo.getOfferType(), reportInfo.getPlacementUnitId(),
                    reportInfo.getAdId(), reportInfo.getWidth(), status, e, reportInfo.getNetworkType(),
                    reportInfo.getPrice(), loadDuration, reportInfo.getLoadCount(), reportInfo.getAdTypeCodeValue(),
                    reportInfo.loadFlag, reportInfo.getAdExtra(), reportInfo.getAdExtraValue(), reportInfo.getExtJsonObject());
        } catch (Throwable th) {
        }
    }

    /**
     * Runs the task on the background scheduler
     */
    private static void postTask(Runnable task) {
        TaskScheduler.getInstance().postWithCondition(task, 13, true);
    }

    public static void reportAsync(final String adType, final String placementId, final boolean netStatus,
                                   final int wallpaperId, final AdSourceInfo adSourceInfo, final CachedAd cachedAd,
                                   final String levelOneSeq, final String levelThreeSeq,
                                   final Map<String, Object> obj, final AdEventCallback callback,
                                   final long value) {
        try {
            postTask(new Runnable() {
                @Override
                public void run() {
                    ReportInfo reportInfo = cachedAd != null ? cachedAd.getTrackingInfo() : null;
                    AdMetaData adMetaData = new AdMetaData(adSourceInfo != null ? String.valueOf(adSourceInfo.getSourceId()) : "",
                            reportInfo != null ? String.valueOf(reportInfo.getOfferType()) : "");
                    adMetaData.key = DataMatrixEncoder.decodeString("","");
                    adMetaData.adType = adType;
                    adMetaData.placementId = placementId;

                    if (reportInfo != null) {
                        adMetaData.channelId = String.valueOf(reportInfo.getChannelId());
                    } else if (adSourceInfo != null) {
                        adMetaData.channelId = String.valueOf(adSourceInfo.getSourceWeight());
                    } else {
                        adMetaData.channelId = DataMatrixEncoder.decodeString("","");
                    }
                    adMetaData.sequence = reportInfo != null ? String.valueOf(reportInfo.getSequence()) : DataMatrixEncoder.decodeString("","");
                    if (reportInfo != null) {
                        adMetaData.loadCount = String.valueOf(reportInfo.getLoadCount());
                    } else if (adSourceInfo != null) {
                        adMetaData.loadCount = String.valueOf(adSourceInfo.getSourcePriority());
                    }

                    adMetaData.msg1 = netStatus ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
                    adMetaData.msg2 = String.valueOf(wallpaperId);

                    adMetaData.msg3 = reportInfo != null ? String.valueOf(reportInfo.getHeight()) : DataMatrixEncoder.decodeString("","");
                    adMetaData.msg4 = reportInfo != null ? reportInfo.getPlacementUnitId() : "";
                    adMetaData.msg5 = reportInfo != null ? String.valueOf(reportInfo.getOfferType()) : "";
                    adMetaData.msg6 = reportInfo != null ? reportInfo.requestExtra : "";
                    adMetaData.msg7 = levelOneSeq;
                    adMetaData.msg8 = reportInfo != null ? String.valueOf(reportInfo.getAdType()) : adType;

                    if (reportInfo != null && !TextUtils.equals(adType, String.valueOf(reportInfo.getAdType()))) {

                        adMetaData.msg9 = DataMatrixEncoder.decodeString("","");
                    } else {

                        adMetaData.msg9 = DataMatrixEncoder.decodeString("","");
                    }

                    if (reportInfo != null) {
                        adMetaData.msg10 = reportInfo.loadFlag == 3 ? DataMatrixEncoder.decodeString("","") : DataMatrixEncoder.decodeString("","");
                    } else {
                        adMetaData.msg10 = DataMatrixEncoder.decodeString("","");
                    }
                    adMetaData.msg11 = levelThreeSeq;

                    if (cachedAd != null) {
                        if (cachedAd.getExtraInfo() == DataMatrixEncoder.decodeString("","")) {
                            adMetaData.msg13 = DataMatrixEncoder.decodeString("","");
                        }
                    }


                    if (value > 0) {
                        adMetaData.msg12 = String.valueOf(value);
                    }


                    adMetaData.sourceUnitId = adSourceInfo != null ? adSourceInfo.getSourceUnitId() : "";
                    adMetaData.sourceId = adSourceInfo != null ? String.valueOf(adSourceInfo.getSourceId()) : "";

                    if (reportInfo != null) {
                        adMetaData.adExtra = reportInfo.getAdExtra();
                    } else {
                        if (adSourceInfo != null) {
                            adMetaData.adExtra = adSourceInfo.getSourceDetail();
                        }
                    }

                    if (reportInfo != null) {
                        adMetaData.adExtraValue = reportInfo.getAdExtraValue();
                    } else {
                        if (obj != null) {
                            Object inst = obj.get(DataMatrixEncoder.decodeString("",""));
                            if (inst != null) {
                                adMetaData.adExtraValue = inst.toString();
                            }
                        }
                    }

                    if (callback != null) {

                        adMetaData.callbackOne = callback.getCallbackOne();
                        adMetaData.callbackTwo = callback.getCallbackTwo();
                        adMetaData.callbackThree = callback.getCallbackThree();
                    }


                    if (reportInfo != null) {
                        adMetaData.extJson = reportInfo.getExtJsonObject();
                    } else {
                        if (obj != null) {
                            JSONObject extJsonObject = JsonMapUtils.getNestedJson(obj);
                            if (extJsonObject != null) {
                                adMetaData.extJson = extJsonObject;
                            }
                        }
                    }
                    sendEvent(adMetaData);
                }
            });
        } catch (Exception e) {
        }
    }

    public static void reportWithCallback(String adType, String placement, boolean displayFreqState,
                                          int adRefreshStatus, AdSourceInfo adSourceInfo,
                                          CachedAd cachedAd, String t, String reason,
                                          Map<String, Object> adEventListener,
                                          AdEventCallback fromLevel) {

        reportAsync(adType, placement, displayFreqState, adRefreshStatus,
                adSourceInfo, cachedAd, t, reason, adEventListener, fromLevel, 0L);
    }
}
