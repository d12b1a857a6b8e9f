// Stand-in for the AnyThink SDK: its ad offer (AdOffer).
package com.anythink.core.common.model;

import java.util.List;

public class AdOffer {
    public String getOfferId() {
        return null;
    }

    public String getOfferName() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getDesc() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public String getVideoUrl() {
        return null;
    }

    public String getEndCardUrl() {
        return null;
    }

    public String getCreativeType() {
        return null;
    }

    public String getDeepLink() {
        return null;
    }

    public String getClickUrl() {
        return null;
    }

    public String getSourceId() {
        return null;
    }

    public String getOfferKey() {
        return null;
    }

    public String getOfferToken() {
        return null;
    }

    public AdUnitSettings getSettings() {
        return null;
    }

    public boolean skipsImageCheck() {
        return false;
    }

    public String iconUrl;

    public String imageUrl;

    public boolean hasVideo() {
        return false;
    }

    public int videoFlag;

    public String targetUrl;

    public String noticeUrl;

    public String trackingUrl;

    public int reportMode;

    public String getMatchKey() {
        return null;
    }

    public String getTrackingData() {
        return null;
    }

    public String getOrderId() {
        return null;
    }

    public List collectFields(ResultObserver resultObserver) {
        return null;
    }

    public String getErrorMessage() {
        return null;
    }

    public String pickUrl(ResultObserver adConfig) {
        return null;
    }

    public List buildUrls(ResultObserver adConfig) {
        return null;
    }

    public int getTrackType() {
        return 0;
    }

    public String videoUrl;
}
