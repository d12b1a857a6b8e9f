// Stand-in for the AnyThink SDK: its ad event info (AdEventInfo).
package com.anythink.core.common.model;

public class AdEventInfo {
    public String placementId;

    public String format;

    public String adSourceId;

    public String adType;

    public int channelId;

    public int loadCount;

    public String sourceId;

    public String requestType;

    public int showIndex;

    public int offerType;

    public String requestId;

    public boolean fromCache;

    public String keyPrefix;

    public String keySuffix;

    public ServerConfig unitSettings;

    public AdUnitSettings settings;

    public int eventType;

    public AdSettings adSettings;

    public String sourceInfo;

    public AdUnitSettings loadConfig;

    public String adUnitId;

    public int readyType;

    public int style;

    public ResultObserver unitSetting;

    public String adId;

    public int sourceType;

    public String userId;

    public String customUrl;

    public String appId;

    public int networkType;

    public int requestMode;

    public String offerId;

    public String bidId;

    public String defaultTitle;

    public String unitId;

    public ServerConfig adUnitSettings;

    public int hashCode;

    public String sessionId;

    public String placementUnitId;

    public String networkName;

    public String unitGroupName;

    public int lastLoadState;

    public String scenarioId;

    public com.anythink.core.common.placement.AdSourceInfo adSourceInfo;

    public String extraInfo;

    public long eventTime;

    public boolean reported;

    public int retryCount;

    public int orientation;

    public AdUnitSettings splashSetting;
}
