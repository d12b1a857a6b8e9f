// Stand-in for the AnyThink SDK: its express offer (ExpressOffer).
package com.anythink.core.common.model;

public class ExpressOffer extends AdRequestBase {
    public int getExpressFormat() {
        return 0;
    }

    public void setTitle(String arg0) {
    }

    public void setDescription(String arg0) {
    }

    public void setIconUrl(String arg0) {
    }

    public void setImageUrl(String arg0) {
    }

    public void setVideoUrl(String arg0) {
    }


    public void setLandingUrl(String arg0) {
    }


    public void setStatus(int arg0) {
    }

    public void setPlayUrl(String arg0) {
    }

    public void setBrand(String arg0) {
    }

    public void setCurrency(String arg0) {
    }

    public void setExpireTime(int arg0) {
    }


    public void setSubCategory(String arg0) {
    }

    public void setCoverUrl(String arg0) {
    }

    public void setVideoRatio(int arg0) {
    }

    public void setShowTimeout(String arg0) {
    }

    public void setFallbackUrl(String arg0) {
    }

    public void setPlacementType(int arg0) {
    }

    public void setCreateTime(long arg0) {
    }

    public void setTrackingId(String arg0) {
    }

    public void setAdMode(int arg0) {
    }

    public void setExtraA(String arg0) {
    }

    public void setExtraB(String arg0) {
    }

    public void setTimestamp(long arg0) {
    }

    public void setVideoCount(int arg0) {
    }

    public void setCreativeId(String arg0) {
    }

    public void setTemplate(String arg0) {
    }

    public void setMarkup(String arg0) {
    }

    public void setImpressionUrl(String arg0) {
    }

    public void setClickTrackUrl(String arg0) {
    }

    public void setDownloadUrl(String arg0) {
    }

    public void setTrackUrl(String arg0) {
    }

    public void setWatermark(String arg0) {
    }

    public void setServerConfig(ServerConfig arg0) {
    }

    public void setVideoDuration(int arg0) {
    }

    public void setBundleId(String arg0) {
    }

    public void setPackageName(String arg0) {
    }

    public void setLabel(String arg0) {
    }

    public void setEndCardUrl(String arg0) {
    }

    public void setRank(int arg0) {
    }

    public void setFlags(int arg0) {
    }


    public int getOfferType() {
        return 0;
    }

    public String getPackageName() {
        return null;
    }

    public void setSourceInfo(String arg0) {
    }

    public void setTrackingUrls(Object arg0) {
    }
}
