package com.anythink.core.common.model;

import com.anythink.core.notice.NoticeMacroUtil;
import com.anythink.core.common.util.AdRequestUtils;
import security.StringTable;

import org.json.JSONObject;

public final class AdResultInfo {
    private String unitId;
    private int adFormat;
    private double ecpm;
    public double extraScore;
    private String formatCode;
    private String currency;
    private double bidPrice;
    private int sourceType;
    private boolean bidding;
    private Double bidFloor = null;
    private ReportInfo adInfo;

    public AdResultInfo(int adFormat, UnitGroupInfo unitGroupInfo, ReportInfo offer) {
        this.adFormat = adFormat;
        this.bidding = unitGroupInfo.isSpecialType();
        this.ecpm = NoticeMacroUtil.extractBidPriceAndReset(unitGroupInfo);
        if (offer != null) {
            this.adInfo = offer.copy();
            AdRequestUtils.fillOfferInfo(adInfo, unitGroupInfo, 0, false);
        }
        formatCode = StringTable.decode("", "");
        switch (unitGroupInfo.isPreload()) {
            case 2:
                formatCode = StringTable.decode("", "");
                break;
            case 5:
            case 6:
                formatCode = StringTable.decode("", "");
                break;
            default:
                formatCode = StringTable.decode("", "");
                break;
        }
        sourceType = unitGroupInfo.getValidFlag();
    }

    public AdResultInfo(int adFormat, UnitGroupInfo unitGroupInfo, ReportInfo offer, double extraScore) {
        this(adFormat, unitGroupInfo, offer);
        this.extraScore = extraScore;
    }

    private int getOfferAdType() {
        if (adInfo != null) {
            return adInfo.getAdType();
        }
        return 0;
    }

    public final void setBidInfo(double bidPrice, String currency, String unitId) {
        this.bidPrice = bidPrice;
        this.currency = currency;
        this.unitId = unitId;
    }

    public final String getSourceId() {
        if (adInfo != null) {
            return adInfo.getNetworkName();
        }
        return "";
    }

    public final String getAdId() {
        if (adInfo != null) {
            return String.valueOf(adInfo.getChannelId());
        }
        return "";
    }

    public final String getRequestTime() {
        if (adInfo != null) {
            return String.valueOf(adInfo.getLastLoadState());
        }
        return "";
    }

    public final String getSourceName() {
        if (adInfo != null) {
            return adInfo.getPlacementId();
        }
        return "";
    }

    public final int getNetworkFirmId() {
        if (adInfo != null) {
            return adInfo.getOfferType();
        }
        return 0;
    }

    public final String getNetworkName() {
        if (adInfo != null) {
            return adInfo.getPlacementUnitId();
        }
        return "";
    }

    public final String getPlacement() {
        if (adInfo != null) {
            return adInfo.getAdSourceTag();
        }
        return "";
    }

    public final String getBidToken() {
        if (adInfo != null) {
            return adInfo.getNetworkFirmId();
        }
        return null;
    }

    public final String getAdUnitId() {
        if (adInfo != null) {
            return adInfo.getRequestId();
        }
        return "";
    }

    public final String getUnitKey() {
        if (adInfo != null) {
            return adInfo.getAdSourceId();
        }
        return "";
    }

    public final JSONObject getExtra() {
        if (adInfo != null) {
            return adInfo.getTrackingJson();
        }
        return null;
    }

    public final double getBidPrice() {
        return bidPrice;
    }

    public final void setBidFloor(Double bidFloor) {
        this.bidFloor = bidFloor;
    }

    private void applyAdSource(UnitGroupInfo source) {
        formatCode = StringTable.decode("", "");
        if (source == null) {
            return;
        }
        switch (source.isPreload()) {
            case 2:
                formatCode = StringTable.decode("", "");
                break;
            case 5:
            case 6:
                formatCode = StringTable.decode("", "");
                break;
            default:
                formatCode = StringTable.decode("", "");
                break;
        }
        sourceType = source.getValidFlag();
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getUnitId() {
        return unitId;
    }

    public final boolean isBidding() {
        return bidding;
    }

    public final double getExtraScore() {
        return this.extraScore;
    }

    public final int getAdFormat() {
        return adFormat;
    }

    public final double getEcpm() {
        return ecpm;
    }

    public final String getFormatCode() {
        return formatCode;
    }

    public final int getSourceType() {
        return sourceType;
    }

    public final boolean isSourceTypeOne() {
        return sourceType == 1;
    }

    public final Double getBidFloor() {
        return bidFloor;
    }

    public final int getOfferType() {
        return this.adInfo != null ? this.adInfo.getOfferType() : 0;
    }

    public final String getBidId() {
        return this.adInfo != null ? this.adInfo.getBidId() : null;
    }

    public final int getAdType() {
        return this.adInfo != null ? this.adInfo.getAdType() : 0;
    }

    public final String getPlacementId() {
        return this.adInfo != null ? this.adInfo.getPlacementId() : null;
    }

    public final int getChannelId() {
        return this.adInfo != null ? this.adInfo.getChannelId() : 0;
    }

    public final int getLoadCount() {
        return this.adInfo != null ? this.adInfo.getLoadCount() : 0;
    }

    public final String getSourceUnitId() {
        return this.adInfo != null ? this.adInfo.getSourceUnitId() : null;
    }

    public final String getPlacementUnitId() {
        return this.adInfo != null ? this.adInfo.getPlacementUnitId() : null;
    }

    public final String getAdExtra() {
        return this.adInfo != null ? this.adInfo.getAdExtra() : null;
    }

    public final String getAdExtraValue() {
        return this.adInfo != null ? this.adInfo.getAdExtraValue() : null;
    }

    public final int getPrecision() {
        return this.adInfo != null ? this.adInfo.getPrecision() : 0;
    }

    public final int getBidType() {
        return this.adInfo != null ? this.adInfo.getBidType() : 0;
    }

    public final JSONObject getExtJsonObject() {
        return this.adInfo != null ? this.adInfo.getExtJsonObject() : null;
    }
}
