// Stand-in for the AnyThink SDK: its base info (BaseInfo).
package com.anythink.core.common.model;

import org.json.JSONObject;

public class BaseInfo {
    public String key;

    public String appId;

    public String msg1;

    public String msg2;

    public String msg3;

    public String msg4;

    public String placementId;

    public String loadCount;

    public String channelId;

    public String sequence;

    public String sourceUnitId;

    public String adExtra;

    public String adExtraValue;

    public JSONObject extJson;

    public String cacheId;

    public String msg5;

    public String msg6;

    public String msg7;

    public String msg8;

    public String msg9;

    public String msg10;

    public int fillCount;

    public String offerType;

    public String sourceId;

    public String msg11;

    public String msg12;

    public String msg13;

    public String msg14;

    public String msg15;

    public String placementToken;

    public int adxMode;

    public String timestamp;

    public void saveRecord(AdMetaData adMetaData, boolean matched) {
    }

    public static AdMetaData fromJson(String json) {
        return null;
    }

    public Object callbackOne;

    public Object callbackTwo;

    public Object callbackThree;

    public JSONObject toJson() {
        return null;
    }

    public String eventType;

    public String requestId;

    public String requestNum;

    public String cachedCount;

    public String format;

    public String autoRefresh;

    public String version;

    public String bidResponses;

    public String loadedInfo;

    public String manual;

    public String yieldMode;

    public String premiumOffer;

    public String standardOffer;

    public String totalRequestNum;

    public String networkAvailable;

    public AdData2 ad;

    public AdData2 adInfo;

    public String type;

    public String networkName;

    public String adSourceId;

    public String sessionRequestNum;

    public String networkFirmId;

    public Object abSegment;

    public String callbackType;

    public String sessionRequestShowType;

    public String sessionId;

    public Object banner;

    public Object adExtraShow;

    public Object requestSuccess;
}
