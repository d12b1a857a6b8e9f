// Stand-in for the AnyThink SDK: its campaign offer (CampaignOffer).
package com.anythink.core.common.model;

public class CampaignOffer extends AdRequestBase {
    public String getCampaignId() {
        return null;
    }

    public String getOfferId() {
        return null;
    }

    public int getInteractionType() {
        return 0;
    }

    public int getOfferSource() {
        return 0;
    }

    public int getInstallState() {
        return 0;
    }

    public String getPackageName() {
        return null;
    }

    public void markInstalled() {
    }

    public String getScriptUrl() {
        return null;
    }

    public void setRequestId(String arg0) {
    }

    public String getAdData() {
        return null;
    }

    public String getBaseUrl() {
        return null;
    }





    public String getRequestId() {
        return null;
    }

    public void setOfferType(int arg0) {
    }

    public void setAppName(String name) {
    }

    public void setAppDetail(String detail) {
    }

    public void setAppTerms(String terms) {
    }

    public void setAppDescription(String description) {
    }

    public void setAppPermissionUrl(String url) {
    }

    public void setUnitSettings(AdUnitSettings settings) {
    }

    public long getUpdateTime() {
        return 0L;
    }

    public String getCreativeKey() {
        return null;
    }

    public void setExpireTime(long arg0) {
    }

    public String getPlacementId() {
        return null;
    }

    public String getAdId() {
        return null;
    }

    public String getUnitGroupId() {
        return null;
    }


    public int getRequestType() {
        return 0;
    }

    public String getUnitGroupName() {
        return null;
    }

    public int getRequestCount() {
        return 0;
    }

    public int getLoadState() {
        return 0;
    }

    public String getPlayInfo() {
        return null;
    }

    public void setBidId(String arg0) {
    }

    public void setAppTitle(String appTitle) {
    }

    public void setAppIconUrl(String appIconUrl) {
    }

    public void setAppDesc(String appDesc) {
    }

    public void setAppVersion(int appVersion) {
    }

    public void setCampaignType(String campaignType) {
    }

    public void setFlagD(Object flagD) {
    }

    public void setCampaignId(String campaignId) {
    }

    public String getOfferInfo() {
        return null;
    }
}
