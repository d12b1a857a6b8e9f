package com.anythink.core.common.model;

import java.util.Map;

import org.json.JSONObject;

import security.StringTable;

public final class AdResultInfo2 {
    public int count;
    private ReportInfo source;
    private String name;
    private String type;
    private String unitId;
    private String adUnit;
    private String status;
    private double bidPrice;
    private double ecpm;
    private double floorPrice;
    private double maxPrice;
    private int networkTypeValue;
    private Double cpm;
    private Double price = null;
    private String currency = null;

    public final void setPriceCurrency(Double d, String str) {
        this.price = d;
        this.currency = str;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Double getCpm() {
        return this.cpm;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getAdSourceName() {
        return this.source != null ? this.source.getScenarioIdValue() : "";
    }

    public final String getAdSourceId() {
        return this.source != null ? this.source.getNetworkName() : "";
    }

    public final String getNetworkType() {
        return this.source != null ? String.valueOf(this.source.getChannelId()) : "";
    }

    public final String getNetworkId() {
        return this.source != null ? String.valueOf(this.source.getLastLoadState()) : "";
    }

    public final String getUnitName() {
        return this.source != null ? this.source.getPlacementId() : "";
    }

    public final int getPriority() {
        return this.source != null ? this.source.getOfferType() : 0;
    }

    public final String getUnitId() {
        return this.source != null ? this.source.getPlacementUnitId() : "";
    }

    public final String getAdUnitId() {
        return this.source != null ? this.source.getAdSourceTag() : "";
    }

    public final String getExtra() {
        return this.source != null ? this.source.getNetworkFirmId() : null;
    }

    public final JSONObject getJson() {
        return this.source != null ? this.source.getTrackingJson() : null;
    }

    public final void setEcpm(double d) {
        this.ecpm = d;
    }

    public final void setFloorPrice(double d) {
        this.floorPrice = d;
    }

    public final void setMaxPrice(double d) {
        this.maxPrice = d;
    }

    public final Double getPrice() {
        return this.price;
    }

    public final void setAdUnit(String str) {
        this.adUnit = str;
    }

    public final void setSource(ReportInfo reportInfo) {
        this.source = reportInfo;
    }

    public final void setCpm(Double d) {
        this.cpm = d;
    }

    /**
     * Derives the status code from the unit group's preload type (2, 5/6, or other)
     * and copies its network type value.
     */
    public final void setUnitGroup(UnitGroupInfo unitGroupInfo) {
        this.status = StringTable.decode("", "");
        if (unitGroupInfo == null) {
            return;
        }
        int preload = unitGroupInfo.isPreload();
        if (preload != 2) {
            if (preload != 5 && preload != 6) {
                this.status = StringTable.decode("", "");
            } else {
                this.status = StringTable.decode("", "");
            }
        } else {
            this.status = StringTable.decode("", "");
        }
        this.networkTypeValue = unitGroupInfo.getNetworkTypeValue();
    }

    public final void parseMap(Map<String, Object> map) {
        this.name = getMapString(map, StringTable.decode("", ""));
        this.type = getMapString(map, StringTable.decode("", ""));
        if (map != null) {
            Object obj = map.get(StringTable.decode("", ""));
            if (obj instanceof Integer) {
                Integer num = (Integer) obj;
                if (num.intValue() != 0) {
                    this.count = num;
                }
            }
        }
    }

    private static String getMapString(Map<String, Object> map, String key) {
        if (map != null) {
            Object obj = map.get(key);
            if (obj instanceof String) {
                return obj.toString();
            }
            if (obj != null) {
                return obj.toString();
            }
        }
        return "";
    }

    public final void setBidPrice(double d) {
        this.bidPrice = d;
    }

    public final void setUnitId(String str) {
        this.unitId = str;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUnitIdValue() {
        return this.unitId;
    }

    public final String getAdUnitValue() {
        return this.adUnit;
    }

    public final String getStatus() {
        return this.status;
    }

    public final double getBidPrice() {
        return this.bidPrice;
    }

    public final double getEcpm() {
        return this.ecpm;
    }

    public final double getFloorPrice() {
        return this.floorPrice;
    }

    public final double getMaxPrice() {
        return this.maxPrice;
    }

    public final int getNetworkTypeValue() {
        return this.networkTypeValue;
    }

    public final boolean isNetworkTypeOne() {
        return this.networkTypeValue == 1;
    }

    public final String getSourceId() {
        return this.source != null ? this.source.getSourceId() : null;
    }

    public final int getOfferType() {
        return this.source != null ? this.source.getOfferType() : 0;
    }

    public final String getPlacementUnitId() {
        return this.source != null ? this.source.getPlacementUnitId() : null;
    }

    public final String getVideoUrl() {
        return this.source != null ? this.source.getVideoUrl() : null;
    }

    public final String getCoverUrl() {
        return this.source != null ? this.source.getCoverUrl() : null;
    }

    public final String getTitle() {
        return this.source != null ? this.source.getTitle() : null;
    }

    public final String getDescription() {
        return this.source != null ? this.source.getDescription() : null;
    }

    public final String getClickUrl() {
        return this.source != null ? this.source.getClickUrl() : null;
    }

    public final String getDeepLink() {
        return this.source != null ? this.source.getDeepLink() : null;
    }

    public final int getVideoDuration() {
        return this.source != null ? this.source.getVideoDuration() : 0;
    }

    public final int getPlayDuration() {
        return this.source != null ? this.source.getPlayDuration() : 0;
    }

    public final int getPlayProgress() {
        return this.source != null ? this.source.getPlayProgress() : 0;
    }

    public final int getVideoWidth() {
        return this.source != null ? this.source.getVideoWidth() : 0;
    }

    public final int getVideoHeight() {
        return this.source != null ? this.source.getVideoHeight() : 0;
    }

    public final String getBidId() {
        return this.source != null ? this.source.getBidId() : null;
    }

    public final JSONObject getExtJsonObject() {
        return this.source != null ? this.source.getExtJsonObject() : null;
    }

    public final int getAdType() {
        return this.source != null ? this.source.getAdType() : 0;
    }

    public final int getChannelId() {
        return this.source != null ? this.source.getChannelId() : 0;
    }

    public final int getLoadCount() {
        return this.source != null ? this.source.getLoadCount() : 0;
    }

    public final String getPlacementId() {
        return this.source != null ? this.source.getPlacementId() : null;
    }

    public final String getSourceUnitId() {
        return this.source != null ? this.source.getSourceUnitId() : null;
    }
}
