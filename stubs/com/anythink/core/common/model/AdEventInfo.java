// Stand-in for the AnyThink SDK: its ad event info (AdEventInfo).
package com.anythink.core.common.model;

public class AdEventInfo {
    public String placementId;

    public String format;

    public String adSourceId;

    public String adType;

    public String channelId;

    public int loadCount;

    public String sourceId;

    public String requestType;

    public int showIndex;

    public String offerType;

    public String requestId;

    public boolean fromCache;

    public String keyPrefix;

    public String keySuffix;
}
