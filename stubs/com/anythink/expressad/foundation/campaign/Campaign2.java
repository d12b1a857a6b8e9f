// Stand-in for the AnyThink SDK: its campaign2 (Campaign2).
package com.anythink.expressad.foundation.campaign;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class Campaign2 implements java.io.Serializable {
    private static final Campaign2 INSTANCE = new Campaign2();

    public String getAdType() {
        return null;
    }

    public String getCta() {
        return null;
    }

    public String getClickUrl() {
        return null;
    }

    public static Campaign2 fromJson(JSONObject arg0, String arg1, String arg2, String arg3, boolean arg4, CampaignConfig campaignConfig, String str) {
        return INSTANCE;
    }

    public void setHeight(String arg0) {
    }

    public void setDisplayType(int arg0) {
    }

    public void setWidth(int arg0) {
    }

    public void setLanguage(String arg0) {
    }

    public void setAdType(int arg0) {
    }

    public void setUnitTag(String arg0) {
    }

    public void setUnitExtra(String arg0) {
    }

    public void setCacheMode(int cacheMode) {
    }

    public void setOrientation(int orientation) {
    }

    public void setTemplate(String arg0) {
    }

    public void setRewardCount(int rewardCount) {
    }

    public void setPayload(String payload) {
    }

    public void setFlag(int flag) {
    }

    public void setUrlList(ArrayList<String> urlList) {
    }

    public void setMetaJson(String metaJson) {
    }

    public String getResourceUrl() {
        return null;
    }

    public void setResourceUrl(String resourceUrl) {
    }

    public String getAppTitle() {
        return null;
    }

    public String getAppIconUrl() {
        return null;
    }

    public String getAppDesc() {
        return null;
    }

    public int getAppVersion() {
        return 0;
    }

    public int getCampaignType() {
        return 0;
    }

    public Object getFlagD() {
        return null;
    }

    public List<String> getTrackingUrls() {
        return null;
    }

    public String getCampaignId() {
        return null;
    }

    public int getOfferType() {
        return 0;
    }

    public PermissionInfo getPermissionInfo() {
        return null;
    }

    public long getStartTime() {
        return 0L;
    }

    public long getExpireMillis() {
        return 0L;
    }

    public String getCacheKey() {
        return null;
    }

    public String getVideoUrl() {
        return null;
    }

    public String getEndCardUrl() {
        return null;
    }

    public Campaign2.CampaignTemplate getTemplate() {
        return null;
    }

    public String getVideoPrefix() {
        return null;
    }

    public Object getVideoSuffix() {
        return null;
    }

    public String getHtmlUrl() {
        return null;
    }

    public void setVideoFirst(boolean arg0) {
    }

    public void setEndCardFirst(boolean arg0) {
    }

    public String getVideoCacheKey() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public void setPlacementId(String placementId) {
    }

    public int getStatus() {
        return 0;
    }

    public void setPageType(int arg0) {
    }

    public String getClassName() {
        return null;
    }

    public void markPending() {
    }

    public void setResourcePath(String arg0) {
    }

    public void setLocalPath(String absolutePath) {
    }

    public boolean isSkipH5() {
        return false;
    }

    public boolean isExpired(long timeOut, long showLimit) {
        return false;
    }

    public void setExpiredState(int arg0) {
    }

    public boolean isBidCampaign() {
        return false;
    }

    public String getUnitId() {
        return null;
    }

    public String getRequestId() {
        return null;
    }

    public int getLinkType() {
        return 0;
    }

    public int getStatusCode() {
        return 0;
    }

    public Campaign2.ClickInfo getClickInfo() {
        return null;
    }

    public int getShowFlag() {
        return 0;
    }

    public String getLoadingInfo() {
        return null;
    }

    public String getId() {
        return null;
    }

    public int getClickInterval() {
        return 0;
    }

    public int getPrimaryHeaderFlag() {
        return 0;
    }

    public int getSecondaryHeaderFlag() {
        return 0;
    }

    public void setUnitId(String placementId) {
    }

    public static JSONObject toJson(Campaign2 campaign) {
        return null;
    }

    public void setClickUrl(String url) {
    }

    public boolean isImpressionDeferred() {
        return false;
    }

    public boolean isShowFloatingView() {
        return false;
    }

    public String getBannerUrl() {
        return null;
    }

    public boolean isLoadReported() {
        return false;
    }

    public void markLoadReported() {
    }

    public void recordShowTime() {
    }

    public void setShown(boolean arg0) {
    }

    public boolean isShown() {
        return false;
    }

    public int getAdChoiceFlag() {
        return 0;
    }

    public String getHtmlFilePath() {
        return null;
    }

    public boolean isReadHtmlFile() {
        return false;
    }

    public List<String> getShowUrls() {
        return null;
    }

    public String getImpressionUrl() {
        return null;
    }

    public TrackingInfo getTrackingInfo() {
        return null;
    }

    public static class TrackingInfo {
        public String getImpressionUrl() {
            return null;
        }

        public String getImpressionUrls() {
            return null;
        }
    }

    public String getOnlyImpressionUrl() {
        return null;
    }

    public boolean isClicked() {
        return false;
    }

    public void markClicked() {
    }

    public long getTimestamp() {
        return 0L;
    }

    public static JSONObject toJsonObject(Campaign2 campaign2) {
        return null;
    }

    public static JSONObject toJsonObject(Campaign2 campaign2, String reportKey, boolean timeValid) {
        return null;
    }

    public static Campaign2 fromJsonObject(JSONObject jsonSerialize) {
        return INSTANCE;
    }

    public void setRequestId(String optString) {
    }

    public String getExtra() {
        return null;
    }

    public String getBaseQuery() {
        return null;
    }

    public void setTrackQuery(String arg0) {
    }

    public RewardTemplate getRewardTemplate() {
        return null;
    }

    public static String generateRequestId() {
        return null;
    }

    public boolean isCached() {
        return false;
    }

    public String getVideoCacheUrl() {
        return null;
    }

    public boolean isSkipped() {
        return false;
    }

    public void markSelected() {
    }

    public boolean isTemplate() {
        return false;
    }

    public String getAdId() {
        return null;
    }

    public java.util.List<Integer> getReasonCodes() {
        return null;
    }

    public java.util.List<Integer> getFlags() {
        return null;
    }

    public String getTemplateUrl() {
        return null;
    }

    public String getBaseUrl() {
        return null;
    }

    public String getHtmlSource() {
        return null;
    }

    public void setHtmlCacheUrl(String arg0) {
    }

    public void setHtmlFilePath(String cacheLocalUrl) {
    }

    public void setInstallState(int arg0) {
    }

    public String getPackageName() {
        return null;
    }

    public int getShowWhenInstalled() {
        return 0;
    }

    public void setH5Template(boolean arg0) {
    }

    public void setDynamicTemplate(boolean arg0) {
    }

    public boolean isDynamicTemplate() {
        return false;
    }

    public boolean isMraid() {
        return false;
    }

    public boolean isWebViewType() {
        return false;
    }

    public void setDynamicData(String data) {
    }

    public boolean isReportDisabled() {
        return false;
    }

    public boolean isReported() {
        return false;
    }

    public void setReported(boolean arg0) {
    }

    public String getClickReportUrl() {
        return null;
    }

    public String getShowReportUrl() {
        return null;
    }

    public List<String> getPvUrls() {
        return null;
    }

    public void markReady() {
    }

    public String getTrackingUrl() {
        return null;
    }

    public static Campaign2 fromJson(JSONObject campaignJson) {
        return INSTANCE;
    }

    public void setExtraData(String extraData) {
    }

    public void setCacheKey(String arg0) {
    }

    public static Campaign2 parse(JSONObject arg0) {
        return INSTANCE;
    }

    public String getCacheUrl() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getButtonText() {
        return null;
    }

    public double getRating() {
        return 0;
    }

    public int getRatingCount() {
        return 0;
    }

    public String description;

    public boolean isRotationEnabled() {
        return false;
    }

    public String getUrl() {
        return null;
    }

    public TemplateInfo getTemplateInfo() {
        return null;
    }

    public void getVideoWidth() {
    }

    public void getVideoHeight() {
    }

    public boolean isLandscape() {
        return false;
    }

    public RewardTemplate getSettings() {
        return null;
    }

    public String getUrlParams() {
        return null;
    }

    public void setUrlParams(String urlParams) {
    }

    public boolean isInterstitial() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public Object getRequestSuffix() {
        return null;
    }

    public String getPlayUrl() {
        return null;
    }

    public void markStarted() {
    }

    public LandingInfo getLandingInfo() {
        return null;
    }

    public static class LandingInfo {
        public String getUrl() {
            return null;
        }

        public String getTemplateUrl() {
            return null;
        }

        public void setTemplateUrl(String templateUrl) {
        }
    }

    public boolean isPlayable() {
        return false;
    }

    public String getAdKey() {
        return null;
    }

    public int getType() {
        return 0;
    }

    public CampaignTracking getReportUrls() {
        return null;
    }

    public String getTrackId() {
        return null;
    }

    public List<String> getUrlList() {
        return null;
    }

    public String getReportKey() {
        return null;
    }

    public boolean isWithinLimits(long cacheIntervalTime, long cacheExpireTime) {
        return false;
    }

    public Object getIdentifier() {
        return null;
    }

    public void setUrl(String arg0) {
    }

    public void setTitle(String appDescription) {
    }

    public String getVideoFileName() {
        return null;
    }

    public void setIdentifier(Object identifier) {
    }

    public void setExtraInfo(String extra) {
    }

    public void setCacheCount(int cacheCount) {
    }

    public static class CampaignTemplate {
        public static class TemplateItem {
            public java.util.List<String> resourceUrls;
        }

        public String getUrl() {
            return null;
        }

        public String getTemplateUrl() {
            return null;
        }

        public void setTemplateUrl(String templateUrl) {
        }

        public java.util.List<TemplateItem> getTemplateItems() {
            return null;
        }

        public static class ImageGroup {
            public java.util.List<String> urls;
        }

        public String getHtmlUrl() {
            return null;
        }

        public String getMediaUrl() {
            return null;
        }

        public java.util.List<ImageGroup> getImageGroups() {
            return null;
        }
    }

    public static class RewardTemplate {
        public int getOrientation() {
            return 0;
        }

        public int getErrorCode() {
            return 0;
        }

        public String getUrl() {
            return null;
        }

        public String getTemplateUrl() {
            return null;
        }

        public void setTemplateUrl(String templateUrl) {
        }
    }

    public static class TemplateInfo {
        public String getTemplateUrl() {
            return null;
        }

        public int getTemplateId() {
            return 0;
        }

        public int getOrientation() {
            return 0;
        }
    }

    public static class ClickInfo {
        public String getUrl() {
            return null;
        }

        public String getTemplateUrl() {
            return null;
        }

        public void setTemplateUrl(String templateUrl) {
        }
    }

    public void setVideoUrl(String videoUrl) {
    }

    public void setEndCardUrl(String endCardUrl) {
    }
}
