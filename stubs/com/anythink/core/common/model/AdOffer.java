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

    public String getImpressionData() {
        return null;
    }

    public int getClickType() {
        return 0;
    }

    public void setRequestId(String arg0) {
    }

    public String getFallbackUrl() {
        return null;
    }

    public String getDeeplinkUrl() {
        return null;
    }

    public String getIntentUrl() {
        return null;
    }

    public String getPackageName() {
        return null;
    }

    public String getAppId() {
        return null;
    }

    public String getAppKey() {
        return null;
    }

    public String getPlacementId() {
        return null;
    }

    public int getAdFormat() {
        return 0;
    }

    public boolean isAppOffer() {
        return false;
    }

    public String getLandingUrl() {
        return null;
    }

    public String resolveUrl(AdUnitSettings settings) {
        return null;
    }

    public String getAppLink() {
        return null;
    }

    public int getCacheMode() {
        return 0;
    }

    public String getAdxPackage() {
        return null;
    }

    public boolean isDisabled() {
        return false;
    }

    public Object getTrackingUrls() {
        return null;
    }

    public List<String> getTrackingUrls(AdUnitSettings adUnitSettings) {
        return null;
    }

    public AdUnitSettings getSetting() {
        return null;
    }

    public String getBlockId() {
        return null;
    }

    public void setFetchStatus(int arg0) {
    }

    public int getFetchStatus() {
        return 0;
    }

    public void setDataFetchStatus(int arg0) {
    }

    public boolean isCacheFree() {
        return false;
    }

    public int getDownloadMode() {
        return 0;
    }

    public int getAdType() {
        return 0;
    }

    public boolean hasVideoSize() {
        return false;
    }

    public void prepareVideo() {
    }

    public void setVideoWidth(int arg0) {
    }

    public void setVideoHeight(int arg0) {
    }

    public AdUnitSettings getUnitSetting() {
        return null;
    }

    public boolean isConfigured() {
        return false;
    }

    public boolean isSplash() {
        return false;
    }

    public boolean hasDataInfo() {
        return false;
    }

    public int getOfferType() {
        return 0;
    }

    public AdUnitSettings getUnitSettings() {
        return null;
    }

    public Object getCampaignId() {
        return null;
    }

    public String getPrivacyUrl() {
        return null;
    }

    public String getPermissionUrl() {
        return null;
    }

    public String getAppInfoUrl() {
        return null;
    }

    public boolean shouldHideIcon() {
        return false;
    }

    public String getReportId() {
        return null;
    }

    public String getAppName() {
        return null;
    }

    public String offerId;

    public String offerTitle;

    public String offerDescription;

    public String adChoiceIconUrl;

    public String callToActionText;

    public String clickUrl;

    public String deeplinkUrl;

    public String packageName;

    public String appName;

    public String publisher;

    public String appVersion;

    public int starRating;

    public int appInfoState;

    public int appInfoVersionCode;

    public String privacyUrl;

    public int displayCount;

    public String permissionUrl;

    public String functionUrl;

    public String adLogoUrl;

    public String impressionUrl;

    public String clickTrackingUrl;

    public String templateUrl;

    public String endCardUrl;

    public String adSourceInfo;

    public String extraInfo;

    public String offerExtra;

    public String landingUrl;

    public int weight;

    public String unitId;

    public String placementId;

    public String requestId;

    public String networkName;

    public int rank;

    public int impressionMode;

    public int trackingMode;

    public int displayMode;

    public int validityState;

    public int cacheMode;

    public int refreshMode;

    public long sequence;

    public int offerSource;

    public String adType;

    public String getTrackingUrl() {
        return null;
    }

    public void setFlagD(Object flagD) {
    }

    public void setCampaignType(String campaignType) {
    }

    public void setStartTime(long startTime) {
    }

    public void setExpireMillis(long expireMillis) {
    }

    public void setIconImageUrl(String iconImageUrl) {
    }

    public void setMainImageUrl(String mainImageUrl) {
    }

    public void setStarRating(int starRating) {
        this.starRating = starRating;
    }

    public void setTitle(String title) {
    }

    public void setCallToActionText(String callToActionText) {
    }

    public void setDescriptionText(String descriptionText) {
    }

    public void setAdChoiceIconUrl(String adChoiceIconUrl) {
    }

    public void setAdLogo(Object adLogo) {
    }

    public void setPublisher(Object publisher) {
    }

    public void setAppVersion(int appVersion) {
    }

    public void setAppPrivacyUrl(String appPrivacyUrl) {
    }

    public void setAppPermissionUrl(String appPermissonUrl) {
    }

    public void setFunctionUrl(String functionUrl) {
    }

    public void setAdSourceInfo(com.anythink.core.common.placement.AdSourceInfo arg0) {
    }

    public int getPlacementType() {
        return 0;
    }

    public boolean isInteractive() {
        return false;
    }

    public String getDisclaimer() {
        return null;
    }

    public String getExtraText() {
        return null;
    }

    public android.graphics.Bitmap getIconBitmap() {
        return null;
    }

    public boolean isShowAppInfo() {
        return false;
    }

    public String getDeveloperName() {
        return null;
    }

    public boolean isMraid() {
        return false;
    }

    public void setCampaignType(int campaignType) {
    }
}
