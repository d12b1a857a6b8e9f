package com.anythink.core.common.model;

import android.text.TextUtils;

import com.anythink.core.api.ATRewardInfo;
import com.anythink.core.common.timing.AdTimeRecorder;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class ReportInfo extends AdData2 implements Cloneable {

    public static final int EVENT_TYPE_1 = 1;
    public static final int EVENT_TYPE_2 = 2;
    public static final int EVENT_TYPE_3 = 3;
    public static final int EVENT_TYPE_4 = 4;
    public static final int EVENT_TYPE_5 = 5;
    public static final int EVENT_TYPE_6 = 6;
    public static final int EVENT_TYPE_7 = 7;
    public static final int EVENT_TYPE_8 = 8;

    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;

    public static final int LOAD_STATE_0 = 0;
    public static final int LOAD_STATE_1 = 1;
    public static final int LOAD_STATE_2 = 2;

    public int adLoadCount;

    public String redirectUrl;

    public int touchX, touchY;

    public int upX, upY;

    public double bidFloor;

    public boolean hasVideo;

    public int templateType;

    public String extraJson;

    public long requestTime;

    public long endTime;

    public String imageUrls;

    private int sortPriority;

    private int tryCount;

    private String appId;

    private int chargeType;

    private boolean cached;

    private long expireTime;
    private long impressionTime;

    private String placementUnitId;

    private String creativeId;

    private String sdkVersion;

    private int bidType;

    private String packageName;

    private String channel;

    private String extra;

    private double cpm;

    private String currency;

    private double ctrValue;

    private double bidPrice;

    private int width;
    private int height;

    private String rewardCallbackUrl;

    private String scenarioId;

    private int showState;

    private int lockState;

    private int channelId;

    private String templateId;

    private String placementName;

    private int errorCode;

    private double ecpm;

    private int retryTimes;

    private int roundCount;

    private String reportParams;

    private long dataTime;

    private long cacheDuration;

    private boolean fromCache;

    private int ownerType;

    private double rewardValue;

    private double costPrice;

    private String rewardName;

    private String cachePlacement;

    private String ruleId;

    private int sendState;

    private long expireDuration;

    private String sourceTag;

    private long pingTime;

    private int priority2;

    private int notifyType;

    private int closeType;

    private int stateCode;

    private int clickTimes;

    private long loadDuration;

    private int adCount;
    private int targetCount;

    private int ecpmLevel;

    private String customData;

    private int extraFlag;

    private ATRewardInfo rewardInfo;

    private Map<String, ATRewardInfo> rewardInfoMap;
    private Map<String, Object> extraMap;
    private Map<String, Object> serverExtras;

    private AdEventCallback requestInfo;

    private Map<String, Object> localExtras;

    private boolean videoCached;

    private double bidCpm;

    private int loadCount;

    private int reserveCount;

    public int offerType;

    public int subType;

    public String placementId2;

    public int networkType;

    public double price;

    public String sessionId;

    public int readyState;

    public int level;

    private int sequence = -1;

    public String tag = "";

    public int loadFlag = 0;
    public int showFlag = 0;
    public int clickFlag = 0;

    private String userAgent = StringTable.decodeString("","");

    private int adTypeCode = -1;

    private int dataLevel = 1;
    private int dataType = 13;

    private int dataMode = MODE_1;

    private int fillCount = 0;

    private int clickCount = 0;

    private int errorCount2 = 0;

    private int reloadCount = 0;

    private double rewardPrice = -1.0;

    private double showPrice = -1.0;

    private int cacheLevel = -1;

    private void setRedirectUrl(String url) {
        redirectUrl = url;
    }

    private void setLoadFlag(int loadFlag) {
        this.loadFlag = loadFlag;
    }

    private void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }

    private void setClickFlag(int clickFlag) {
        this.clickFlag = clickFlag;
    }

    private void setSubType(int type) {
        subType = type;
    }

    private JSONObject getBaseJson(int type) {
        return super.toJson(type);
    }

    public final Map<String, Object> getExtraMap() {
        return extraMap;
    }

    public final int getLevel() {
        return level;
    }

    public final int getNetworkType() {
        return networkType;
    }

    public final double getPrice() {
        return price;
    }

    public final String getPlacementUnitId() {
        return placementUnitId;
    }

    public final int getLoadStatus() {
        switch (stateCode) {
            case 8: {
                return LOAD_STATE_2;
            }
            case 9: {
                return LOAD_STATE_1;
            }
            default:
                return LOAD_STATE_0;
        }
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getSortPriority() {
        return sortPriority;
    }

    public final int getTryCount() {
        return tryCount;
    }

    public final String getAppId() {
        return appId;
    }

    public final int getChargeType() {
        return chargeType;
    }

    public final int getSequence() {
        return sequence;
    }

    public final String getPlacementName() {
        return placementName;
    }

    public final int getOfferType() {
        return offerType;
    }

    public final void setReportParams(int open, int errCode) {
        reportParams = android.support.v4.media.e_2.i("xw==", "helowAysnelcdmmp", android.support.v4.media.g_2.g(open), errCode);
    }

    public final void setShowPrice(double showPrice) {
        this.showPrice = showPrice;
    }

    public final void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public final double getEcpm() {
        return ecpm;
    }

    public final String getRequestParam() {
        AdEventCallback requestInfo = this.requestInfo;
        if (requestInfo != null) {
            return requestInfo.getFirstParam();
        }
        return "";
    }

    public final Map<String, Object> getLocalExtras() {
        return localExtras;
    }

    public final int getLoadCount() {
        return loadCount;
    }

    public final Map<String, Object> getServerExtras() {
        return serverExtras;
    }

    public final int getClickTimes() {
        return clickTimes;
    }

    public final void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public final void setPriority2(int priority2) {
        this.priority2 = priority2;
    }

    // showState is only raised while the record is not locked
    public final void markShowState() {
        if (lockState != 1) {
            showState = 1;
        }
    }

    public final String getScenarioId() {
        return scenarioId;
    }

    public final double getBidPrice() {
        return bidPrice;
    }

    public final double getCpm() {
        return cpm;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getPackageName() {
        return packageName;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getCreativeId() {
        return creativeId;
    }

    public final String getSdkVersion() {
        return sdkVersion;
    }

    public final int getBidType() {
        return bidType;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getExtra() {
        return extra;
    }

    public final Map<String, ATRewardInfo> getRewardInfoMap() {
        return rewardInfoMap;
    }

    public final ATRewardInfo getRewardInfo() {
        return rewardInfo;
    }

    private void setPlacementId2(String placementId2) {
        this.placementId2 = placementId2;
    }

    public final void setOfferType(int offerType) {
        this.offerType = offerType;
    }

    public final void setChannelId(int id) {
        this.channelId = id;
    }

    public final int getAdLoadCount() {
        return adLoadCount;
    }

    public final void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public final void setEcpmLevel(int ecpmLevel) {
        this.ecpmLevel = ecpmLevel;
    }

    public final void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public final void setFillCount(int count) {
        this.fillCount = count;
    }

    @Override
    public final JSONObject toJson(int type) {
        JSONObject jsonObject = super.toJson(type);
        try {
            jsonObject.put(StringTable.decodeString("",""), placementId2);
            if (sequence != -1) {
                jsonObject.put(StringTable.decodeString("",""), sequence);
            }
            if (!TextUtils.isEmpty(scenarioId)) {
                jsonObject.put(StringTable.decodeString("",""), scenarioId);
            }

            if (StringTable.decodeString("","").equals(networkFirmId) || StringTable.decodeString("","").equals(networkFirmId)
                    || StringTable.decodeString("","").equals(networkFirmId) || StringTable.decodeString("","").equals(networkFirmId)) {
                try {
                    int tempAdType = adTypeCode == -1 ? Integer.parseInt(networkFirmId) : adTypeCode;
                    jsonObject.put(StringTable.decodeString("",""), tempAdType);
                } catch (Exception e) {
                }
            }

            addRewardCallbackInfo(type, jsonObject);
            if (requestInfo != null) {
                jsonObject.put(StringTable.decodeString("",""), requestInfo.getFirstParam());
                jsonObject.put(StringTable.decodeString("",""), redirectUrl);
                jsonObject.put(StringTable.decodeString("",""), requestInfo.getSecondParam());
                jsonObject.put(StringTable.decodeString("",""), requestInfo.getThirdParam());
            }

            if (clickTimes > 0) {
                jsonObject.put(StringTable.decodeString("",""), clickTimes);
            }

            if (fromCache) {
                jsonObject.put(StringTable.decodeString("",""), 1);
            }

            switch (type) {
                case EVENT_TYPE_1: {
                    jsonObject.put(StringTable.decodeString("",""), placementUnitId);
                    jsonObject.put(StringTable.decodeString("",""), offerType);
                    jsonObject.put(StringTable.decodeString("",""), channelId);
                    jsonObject.put(StringTable.decodeString("",""), loadFlag);
                    jsonObject.put(StringTable.decodeString("",""), getLoadStatus());
                    jsonObject.put(StringTable.decodeString("",""), networkType);
                    jsonObject.put(StringTable.decodeString("",""), price + "");
                    jsonObject.put(StringTable.decodeString("",""), loadDuration);
                    jsonObject.put(StringTable.decodeString("",""), ownerType);
                    addUpDownInfo(jsonObject);
                    break;
                }
                case EVENT_TYPE_2: {
                    jsonObject.put(StringTable.decodeString("",""), placementUnitId);
                    jsonObject.put(StringTable.decodeString("",""), offerType);
                    jsonObject.put(StringTable.decodeString("",""), channelId);
                    jsonObject.put(StringTable.decodeString("",""), loadFlag);
                    jsonObject.put(StringTable.decodeString("",""), getLoadStatus());
                    jsonObject.put(StringTable.decodeString("",""), showFlag);
                    jsonObject.put(StringTable.decodeString("",""), clickFlag);
                    jsonObject.put(StringTable.decodeString("",""), networkType);
                    jsonObject.put(StringTable.decodeString("",""), price + "");
                    jsonObject.put(StringTable.decodeString("",""), getSortIndex());
                    if (dataMode == MODE_2) {
                        jsonObject.put(StringTable.decodeString("",""), expireTime);
                    } else {
                        jsonObject.put(StringTable.decodeString("",""), impressionTime);
                    }

                    jsonObject.put(StringTable.decodeString("",""), expireTime);
                    if (fillCount > 0) {
                        jsonObject.put(StringTable.decodeString("",""), fillCount);
                    }
                    jsonObject.put(StringTable.decodeString("",""), ownerType);
                    addUpDownInfo(jsonObject);
                    break;
                }
                case EVENT_TYPE_7: {
                    jsonObject.put(StringTable.decodeString("",""), placementUnitId);
                    jsonObject.put(StringTable.decodeString("",""), offerType);
                    jsonObject.put(StringTable.decodeString("",""), channelId);
                    jsonObject.put(StringTable.decodeString("",""), loadFlag);
                    jsonObject.put(StringTable.decodeString("",""), getLoadStatus());
                    jsonObject.put(StringTable.decodeString("",""), subType);
                    jsonObject.put(StringTable.decodeString("",""), networkType);
                    jsonObject.put(StringTable.decodeString("",""), price + "");
                    jsonObject.put(StringTable.decodeString("",""), ownerType);
                    addUpDownInfo(jsonObject);
                    break;
                }
                case EVENT_TYPE_8:
                case 9: {
                    jsonObject.put(StringTable.decodeString("",""), placementUnitId);
                    jsonObject.put(StringTable.decodeString("",""), offerType);
                    jsonObject.put(StringTable.decodeString("",""), channelId);
                    jsonObject.put(StringTable.decodeString("",""), loadFlag);
                    jsonObject.put(StringTable.decodeString("",""), getLoadStatus());
                    jsonObject.put(StringTable.decodeString("",""), networkType);
                    if (bidCpm > 0) {
                        jsonObject.put(StringTable.decodeString("",""), bidCpm + "");
                        jsonObject.put(StringTable.decodeString("",""), 3);
                    } else {
                        jsonObject.put(StringTable.decodeString("",""), price + "");
                        jsonObject.put(StringTable.decodeString("",""), videoCached ? 2 : 1);
                    }

                    if (!TextUtils.isEmpty(redirectUrl)) {
                        jsonObject.put(StringTable.decodeString("",""), redirectUrl);
                    }
                    if (offerType == 2) {
                        if (localExtras != null && localExtras.size() > 0) {
                            JSONObject tempObject = null;
                            try {
                                tempObject = new JSONObject(localExtras);
                                jsonObject.put(StringTable.decodeString("",""), tempObject.toString());
                            } catch (Throwable e) {
                            }

                        }
                    }

                    jsonObject.put(StringTable.decodeString("",""), ownerType);
                    addUpDownInfo(jsonObject);
                    break;
                }
                case 10: {
                    jsonObject.put(StringTable.decodeString("",""), hasVideo ? 1 : 0);
                    jsonObject.put(StringTable.decodeString("",""), templateType);
                    jsonObject.put(StringTable.decodeString("",""), channelId);
                    jsonObject.put(StringTable.decodeString("",""), adCount);
                    jsonObject.put(StringTable.decodeString("",""), targetCount);
                    break;
                }
                case 11: {
                    jsonObject.put(StringTable.decodeString("",""), loadFlag);
                    jsonObject.put(StringTable.decodeString("",""), channelId);
                    jsonObject.put(StringTable.decodeString("",""), requestTime);
                    jsonObject.put(StringTable.decodeString("",""), TextUtils.isEmpty(imageUrls) ? StringTable.decodeString("","") : new JSONArray(imageUrls));
                    if (dataMode == MODE_2) {
                        jsonObject.put(StringTable.decodeString("",""), endTime);
                        jsonObject.put(StringTable.decodeString("",""), endTime);
                    } else {
                        jsonObject.put(StringTable.decodeString("",""), expireDuration);
                        jsonObject.put(StringTable.decodeString("",""), endTime);
                    }
                    break;
                }
                case 12: {
                    jsonObject.put(StringTable.decodeString("",""), impressionTime);
                    jsonObject.put(StringTable.decodeString("",""), channelId);
                    if (templateType == 5 || templateType == 9 || templateType == 10 || templateType == 11) {
                        jsonObject.put(StringTable.decodeString("",""), templateType);
                    }
                    jsonObject.put(StringTable.decodeString("",""), adCount);
                    jsonObject.put(StringTable.decodeString("",""), targetCount);
                    break;
                }
                case 16: {
                    jsonObject.put(StringTable.decodeString("",""), closeType);
                }
                case 13: {
                    jsonObject.put(StringTable.decodeString("",""), placementUnitId);
                    jsonObject.put(StringTable.decodeString("",""), offerType);
                    jsonObject.put(StringTable.decodeString("",""), channelId);
                    jsonObject.put(StringTable.decodeString("",""), networkType);
                    jsonObject.put(StringTable.decodeString("",""), price + "");
                    jsonObject.put(StringTable.decodeString("",""), bidFloor + "");
                    jsonObject.put(StringTable.decodeString("",""), TextUtils.isEmpty(extraJson) ? StringTable.decodeString("","") : new JSONArray(extraJson));
                    jsonObject.put(StringTable.decodeString("",""), adSourceId);
                    jsonObject.put(StringTable.decodeString("",""), loadFlag);
                    jsonObject.put(StringTable.decodeString("",""), 0);
                    jsonObject.put(StringTable.decodeString("",""), readyState);
                    if (!TextUtils.isEmpty(redirectUrl)) {
                        jsonObject.put(StringTable.decodeString("",""), redirectUrl);
                    }
                    jsonObject.put(StringTable.decodeString("",""), touchX);
                    jsonObject.put(StringTable.decodeString("",""), touchY);
                    jsonObject.put(StringTable.decodeString("",""), upX);
                    jsonObject.put(StringTable.decodeString("",""), upY);
                    if (templateType == 12) {
                        jsonObject.put(StringTable.decodeString("",""), templateType);
                    }
                    jsonObject.put(StringTable.decodeString("",""), ownerType);
                    addUpDownInfo(jsonObject);
                    jsonObject.put(StringTable.decodeString("",""), sendState);
                    break;
                }
                case 15: {
                    jsonObject.put(StringTable.decodeString("",""), channelId);
                    jsonObject.put(StringTable.decodeString("",""), TextUtils.isEmpty(imageUrls) ? StringTable.decodeString("","") : new JSONArray(imageUrls));
                    break;
                }
                case 19: {
                    jsonObject.put(StringTable.decodeString("",""), pingTime);
                }
                case 18:
                case 20: {
                    jsonObject.put(StringTable.decodeString("",""), placementUnitId);
                    jsonObject.put(StringTable.decodeString("",""), offerType);
                    jsonObject.put(StringTable.decodeString("",""), sourceTag);
                    break;
                }
                // types 22 and 23 fall through into type 4, and type 4 into the shared block of type 6
                case 22: {
                    if (showPrice != -1.0) {
                        jsonObject.put(StringTable.decodeString("",""), showPrice);
                    }
                    if (cachePlacement != null) {
                        jsonObject.put(StringTable.decodeString("",""), cachePlacement);
                    }
                }
                case 23: {
                    if (rewardPrice != -1.0) {
                        jsonObject.put(StringTable.decodeString("",""), rewardPrice);
                    }
                    if (rewardName != null) {
                        jsonObject.put(StringTable.decodeString("",""), rewardName);
                    }
                    if (cacheLevel != -1) {
                        jsonObject.put(StringTable.decodeString("",""), cacheLevel);
                    }
                    jsonObject.put(StringTable.decodeString("",""), ruleId);
                }
                case EVENT_TYPE_4: {
                    jsonObject.put(StringTable.decodeString("",""), touchX);
                    jsonObject.put(StringTable.decodeString("",""), touchY);
                    jsonObject.put(StringTable.decodeString("",""), upX);
                    jsonObject.put(StringTable.decodeString("",""), upY);
                    jsonObject.put(StringTable.decodeString("",""), showState);

                    if (!TextUtils.isEmpty(customData)) {
                        jsonObject.put(StringTable.decodeString("",""), customData);
                    }
                    if (!TextUtils.isEmpty(reportParams)) {
                        jsonObject.put(StringTable.decodeString("",""), reportParams);
                    }
                    if (reloadCount > 0) {
                        jsonObject.put(StringTable.decodeString("",""), reloadCount);
                    }
                }
                case EVENT_TYPE_6: {
                    jsonObject.put(StringTable.decodeString("",""), placementUnitId);
                    jsonObject.put(StringTable.decodeString("",""), offerType);
                    jsonObject.put(StringTable.decodeString("",""), channelId);
                    jsonObject.put(StringTable.decodeString("",""), loadFlag);
                    jsonObject.put(StringTable.decodeString("",""), getLoadStatus());
                    jsonObject.put(StringTable.decodeString("",""), networkType);
                    if (bidCpm > 0) {
                        jsonObject.put(StringTable.decodeString("",""), bidCpm + "");
                        jsonObject.put(StringTable.decodeString("",""), 3);
                    } else {
                        jsonObject.put(StringTable.decodeString("",""), price + "");
                        jsonObject.put(StringTable.decodeString("",""), videoCached ? 2 : 1);
                    }
                    jsonObject.put(StringTable.decodeString("",""), bidFloor + "");
                    jsonObject.put(StringTable.decodeString("",""), readyState);
                    if (!TextUtils.isEmpty(redirectUrl)) {
                        jsonObject.put(StringTable.decodeString("",""), redirectUrl);
                    }
                    jsonObject.put(StringTable.decodeString("",""), touchX);
                    jsonObject.put(StringTable.decodeString("",""), touchY);
                    jsonObject.put(StringTable.decodeString("",""), upX);
                    jsonObject.put(StringTable.decodeString("",""), upY);

                    if (type == EVENT_TYPE_6) {
                        jsonObject.put(StringTable.decodeString("",""), dataLevel);
                        jsonObject.put(StringTable.decodeString("",""), dataType);
                        if (StringTable.decodeString("","").equals(networkFirmId)
                                && adTypeCode == Integer.parseInt(StringTable.decodeString("","")) && reserveCount > 0) {
                            jsonObject.put(StringTable.decodeString("",""), reserveCount);
                        }
                    }
                    if (extraFlag > 0) {
                        jsonObject.put(StringTable.decodeString("",""), extraFlag);
                    }
                    if (retryTimes > 0) {
                        jsonObject.put(StringTable.decodeString("",""), retryTimes);
                    }
                    if (offerType == 2) {
                        if (localExtras != null && localExtras.size() > 0) {
                            JSONObject tempObject = null;
                            try {
                                tempObject = new JSONObject(localExtras);
                                jsonObject.put(StringTable.decodeString("",""), tempObject.toString());
                            } catch (Throwable e) {
                            }
                        }
                    }
                    jsonObject.put(StringTable.decodeString("",""), ownerType);
                    if (fillCount > 0) {
                        jsonObject.put(StringTable.decodeString("",""), fillCount);
                    }
                    addUpDownInfo(jsonObject);
                    jsonObject.put(StringTable.decodeString("",""), sendState);
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        addCpmInfo(jsonObject, type);
        addTimeInfo(jsonObject, type);

        return jsonObject;
    }

    public final void setReserveCount(int i) {
        this.reserveCount = i;
    }

    public final void setErrorCode(int code) {
        this.errorCode = code;
    }

    public final void setRoundCount(int i) {
        this.roundCount = i;
    }

    public final void setClickCount(int i) {
        this.clickCount = i;
    }

    public final void setErrorCount2(int count) {
        this.errorCount2 = count;
    }

    public final void setReloadCount(int i) {
        this.reloadCount = i;
    }

    public final void setSendState(int i) {
        this.sendState = i;
    }

    public final int getEcpmLevel() {
        return ecpmLevel;
    }

    // Shallow copy; returns this instance when cloning fails
    public final ReportInfo copy() {
        try {
            ReportInfo info = (ReportInfo) super.clone();
            info.rewardInfo = rewardInfo;
            info.serverExtras = serverExtras;
            info.rewardInfoMap = rewardInfoMap;
            info.extraMap = extraMap;
            info.localExtras = localExtras;
            info.requestInfo = requestInfo;
            info.dataMode = dataMode;
            info.expireDuration = expireDuration;
            return info;
        } catch (Throwable e) {
            return this;
        }
    }

    public final int getRoundCount() {
        return roundCount;
    }

    public final boolean isFromCache() {
        return fromCache;
    }

    public final int getClickCount() {
        return clickCount;
    }

    public final void setCachePlacement(String cachePlacement) {
        this.cachePlacement = cachePlacement;
    }

    public final void setDataModel() {
        dataMode = MODE_2;
    }

    public final void setBidCpm(double bidCpm) {
        this.bidCpm = bidCpm;
    }

    public final void setTargetCount(int targetCount) {
        this.targetCount = targetCount;
    }

    public final void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public final void setClickTimes(int clickTimes) {
        this.clickTimes = clickTimes;
    }

    public final void setCloseType(int closeType) {
        this.closeType = closeType;
    }

    public final int getPriority2() {
        return priority2;
    }

    public final void setLocked() {
        lockState = 1;
    }

    public final void setTouchY(int y) {
        touchY = y;
    }

    public final void setUpX(int x) {
        upX = x;
    }

    public final void setUpY(int y) {
        upY = y;
    }

    public final void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public final void setExtraFlag(int extraFlag) {
        this.extraFlag = extraFlag;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setAdLoadCount(int count) {
        adLoadCount = count;
    }

    public final void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setSortPriority(int sortPriority) {
        this.sortPriority = sortPriority;
    }

    public final void setTryCount(int tryCount) {
        this.tryCount = tryCount;
    }

    public final void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public final void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public final void setAdTypeCode(int code) {
        this.adTypeCode = code;
    }

    public final void setDataLevel(int dataLevel) {
        this.dataLevel = dataLevel;
    }

    public final void setOwnerType(int type) {
        ownerType = type;
    }

    public final void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public final void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public final void setBidFloor(double value) {
        bidFloor = value;
    }

    public final void setScenarioId(String sId) {
        scenarioId = sId;
    }

    public final void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public final void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public final void setTouchX(int x) {
        touchX = x;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final void setExtra(String extra) {
        this.extra = extra;
    }

    public final void setPlacementUnitId(String placementUnitId) {
        this.placementUnitId = placementUnitId;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    public final void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public final void setRewardCallbackUrl(String url) {
        rewardCallbackUrl = url;
    }

    public final void setExtraJson(String json) {
        extraJson = json;
    }

    public final void setImageUrls(String urls) {
        imageUrls = urls;
    }

    public final long getCacheDuration() {
        return cacheDuration;
    }

    public final void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    public final void setCustomData(String data) {
        customData = data;
    }

    public final void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public final void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setExpireDuration(long expireDuration) {
        this.expireDuration = expireDuration;
    }

    public final void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public final void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public final void setCacheDuration(long cacheDuration) {
        this.cacheDuration = cacheDuration;
    }

    public final void setLoadDuration(long loadDuration) {
        this.loadDuration = loadDuration;
    }

    public final void setPingTime(long pingTime) {
        this.pingTime = pingTime;
    }

    public final void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public final void setImpressionTime(long impressionTime) {
        this.impressionTime = impressionTime;
    }

    public final void setRequestTime(long time) {
        this.requestTime = time;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void setRewardValue(double rewardValue) {
        this.rewardValue = rewardValue;
    }

    public final void setServerExtras(Map<String, Object> serverExtras) {
        this.serverExtras = serverExtras;
    }

    public final void setRewardInfoMap(Map<String, ATRewardInfo> rewardInfoMap) {
        this.rewardInfoMap = rewardInfoMap;
    }

    public final void setExtraMap(Map<String, Object> extraMap) {
        this.extraMap = extraMap;
    }

    public final void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    private void setCached(boolean cached) {
        this.cached = cached;
    }

    public final void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public final void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    private void addTimeInfo(JSONObject jsonObject, int type) {
        AdTimeRecorder recorder = AdTimeRecorder.getInstance();
        try {
            if (type == EVENT_TYPE_4) {
                if (!StringTable.decodeString("","").equals(networkFirmId)) {
                    long elapsedTime = recorder.getElapsedTime(this);
                    if (elapsedTime > 0L) {
                        jsonObject.put(StringTable.decodeString("",""), elapsedTime);
                    }
                    long lastTime = recorder.getLastTime();
                    if (lastTime > 0L) {
                        jsonObject.put(StringTable.decodeString("",""), lastTime);
                    }
                }
            } else if (type == EVENT_TYPE_6 && offerType == 66) {
                long duration = AdTimeRecorder.getDuration(this);
                if (duration > 0L) {
                    jsonObject.put(StringTable.decodeString("",""), duration);
                }
            }
        } catch (Throwable e) {
            StringTable.decodeString("","");
            e.getMessage();
        }
    }

    private void addUpDownInfo(JSONObject json) {
        try {
            json.put(StringTable.decodeString("",""), costPrice + "");
            json.put(StringTable.decodeString("",""), rewardValue + "");
        } catch (Throwable tr) {

        }
    }

    public final void setRewardPrice(double rewardPrice) {
        this.rewardPrice = rewardPrice;
    }

    public final void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public final void setCacheLevel(int cacheLevel) {
        this.cacheLevel = cacheLevel;
    }

    public final long getDataTime() {
        return dataTime;
    }

    public final void setDataTime(long dataTime) {
        this.dataTime = dataTime;
    }

    public final void setRequestInfo(AdEventCallback requestInfo) {
        this.requestInfo = requestInfo;
    }

    public final void setLocalExtras(Map<String, Object> localExtras) {
        this.localExtras = localExtras;
    }

    public final void setVideoCached(boolean videoCached) {
        this.videoCached = videoCached;
    }

    public final void setRewardInfo(ATRewardInfo rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    private void addRewardCallbackInfo(int type, JSONObject jsonObject) throws JSONException {
        if (type == EVENT_TYPE_1 || type == EVENT_TYPE_2 || type == EVENT_TYPE_4 || type == EVENT_TYPE_6 || type == 13) {
            jsonObject.put(StringTable.decodeString("",""), rewardCallbackUrl);
        }
    }

    private void addCpmInfo(JSONObject jsonObject, int type) {
        try {
            if (TextUtils.equals(networkFirmId, StringTable.decodeString("",""))
                    && (type == EVENT_TYPE_1 || type == EVENT_TYPE_2 || type == EVENT_TYPE_4 || type == 13
                    || type == 11 || type == EVENT_TYPE_6)) {
                if (adTypeCode == 0 || type == 11) {
                    StringTable.decodeString("","");
                    StringTable.decodeString("","");
                    StringTable.decodeString("","");
                    jsonObject.put(StringTable.decodeString("",""), errorCode);
                }
                if (serverExtras != null) {
                    Object serverCpmObject = serverExtras.get(StringTable.decodeString("",""));
                    Object serverCpmStatusObject = serverExtras.get(StringTable.decodeString("",""));
                    if (serverCpmObject != null) {
                        try {
                            jsonObject.put(StringTable.decodeString("",""), Integer.parseInt(serverCpmObject.toString()));
                        } catch (Exception e) {
                            StringTable.decodeString("","");
                            e.getMessage();
                        }
                    }
                    if (serverCpmStatusObject != null) {
                        try {
                            jsonObject.put(StringTable.decodeString("",""), Integer.parseInt(serverCpmStatusObject.toString()));
                        } catch (Exception e) {
                            StringTable.decodeString("","");
                            e.getMessage();
                        }
                    }
                }
                if (type == EVENT_TYPE_6 && reserveCount > 0) {
                    jsonObject.put(StringTable.decodeString("",""), reserveCount);
                }
            }
        } catch (Exception e) {
        }
    }

    private boolean isSecondaryState() {
        return stateCode == 9;
    }

    private String getTemplateId() {
        return templateId;
    }

    private int getLoadFlag() {
        return loadFlag;
    }

    private int getShowFlag() {
        return showFlag;
    }

    private int getSubType() {
        return subType;
    }

    private boolean isHasVideo() {
        return hasVideo;
    }

    private int getTemplateType() {
        return templateType;
    }

    private String getExtraJson() {
        return extraJson;
    }

    private int getFillCount() {
        return fillCount;
    }

    private long getRequestTime() {
        return requestTime;
    }

    private long getEndTime() {
        return endTime;
    }

    private String getImageUrls() {
        return imageUrls;
    }

    private int getReserveCount() {
        return reserveCount;
    }

    private int getErrorCode() {
        return errorCode;
    }

    private int getReloadCount() {
        return reloadCount;
    }

    private int getSendState() {
        return sendState;
    }

    private int getRetryTimes() {
        return retryTimes;
    }

    private AdEventCallback getRequestInfo() {
        return requestInfo;
    }

    private double getBidCpm() {
        return bidCpm;
    }

    private boolean isVideoCached() {
        return videoCached;
    }

    private double getBidFloor() {
        return bidFloor;
    }

    private int getCloseType() {
        return closeType;
    }

    private int getNotifyType() {
        return notifyType;
    }

    private String getRedirectUrl() {
        return redirectUrl;
    }

    private int getReadyState() {
        return readyState;
    }

    private void markReady() {
        readyState = 1;
    }

    private String getPlacementId2() {
        return placementId2;
    }

    public final int getChannelId() {
        return channelId;
    }

    public final long getExpireTime() {
        return expireTime;
    }

    public final long getImpressionTime() {
        return impressionTime;
    }

    public final int getAdTypeCode() {
        return adTypeCode;
    }

    public final int getAdType() {
        return adTypeCode == -1 ? Integer.parseInt(networkFirmId) : adTypeCode;
    }

    public final int getErrorCount2() {
        return errorCount2;
    }
}
