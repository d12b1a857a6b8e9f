// Stand-in for Pangle SDK: AdModel.
package com.bytedance.sdk.openadsdk.core.model;

public class AdModel {
    public Object getVisibleThreshold() {
        return null;
    }
    public boolean isViewabilityDisabled() {
        return false;
    }
    public int getAdType() {
        return 0;
    }
    public static boolean isValid(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public Object getMediaInfo() {
        return null;
    }
    public String getRequestId() {
        return null;
    }
    public String getAdId() {
        return null;
    }
    public void recordShow() {
    }
    public boolean shouldSendShowEvent() {
        return false;
    }
    public boolean usesEventLog() {
        return false;
    }
    public Object getTrackingData() {
        return null;
    }
    public boolean isDirect() {
        return false;
    }
    public static boolean isVideoModel(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public CreativeInfo getCreativeInfo() {
        return null;
    }
    public com.bykv.vk.openvk.component.video.api.model.VideoInfo getVideoInfo() {
        return null;
    }
    public com.bytedance.sdk.openadsdk.core.omid.AdInfo getAdInfo() {
        return null;
    }
    public Object getAdSource() {
        return null;
    }
    public String getUnitId() {
        return null;
    }
    public String getSessionId() {
        return null;
    }
    public String getShowTime() {
        return null;
    }
    public String getTraceId() {
        return null;
    }
    public String getBidType() {
        return null;
    }
    public String getLinkUrl() {
        return null;
    }
    public int getSlotType() {
        return 0;
    }
    public Object getLogExtra() {
        return null;
    }
    public double getCreateTime() {
        return 0;
    }
    public String getPrice() {
        return null;
    }
    public java.util.Map<String, Object> getMediaExtra() {
        return null;
    }
    public boolean isReported() {
        return false;
    }
    public boolean hasSession() {
        return false;
    }
    public java.util.List<String> getShowTrackingUrls() {
        return null;
    }
    public java.util.List<String> getTrackingUrls() {
        return null;
    }
    public Object getRenderInfo() {
        return null;
    }
    public static double parseTime(String p0) {
        return 0;
    }
    public Object getRequestSlot() {
        return null;
    }
    public String getMaterialId() {
        return null;
    }
    public CharSequence getTemplateId() {
        return null;
    }
    public CharSequence getMacroValue() {
        return null;
    }
    public int getPlatformCode() {
        return 0;
    }
    public static com.bytedance.sdk.openadsdk.core.model.AdModel obtain() {
        return null;
    }
    public void parseJson(org.json.JSONObject p0) {
    }
    public void setAdId(String p0) {
    }
    public com.bytedance.sdk.openadsdk.core.model.AdLink getAdLink() {
        return null;
    }
    public static boolean isVideoAd(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public int getInteractionType() {
        return 0;
    }
    public int getVideoDuration() {
        return 0;
    }
    public static boolean isFallbackEnabled(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public boolean isLandingPageAd() {
        return false;
    }
    public boolean isDirectClick() {
        return false;
    }
    public static CharSequence getLocalHtml(android.content.Context p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1) {
        return null;
    }
    public boolean isPreloadDisabled() {
        return false;
    }
    public String getPreloadUrl() {
        return null;
    }
    public static boolean isPlayable(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public VideoInfo getVideo() {
        return null;
    }
    public Object getMaterialMeta() {
        return null;
    }
    public boolean isProgressReported() {
        return false;
    }
    public static boolean isLoadReportEnabled(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
        return false;
    }
    public float getScale() {
        return 0;
    }
    public boolean isClickTagEnabled() {
        return false;
    }
    public ClickExtra getClickExtra() {
        return null;
    }
    /** Extra value attached to a click report. */
    public static class ClickExtra {
        public Object getValue() {
            return null;
        }
    }
    public int getClickMode() {
        return 0;
    }
    public boolean needsShowReport() {
        return false;
    }
    public boolean isShowReported() {
        return false;
    }
    public void setShowReported(boolean p0) {
    }
    public String getShowReportData() {
        return null;
    }
    public String getAdExtra() {
        return null;
    }
    public String getAppVersion() {
        return null;
    }
    public String getCreativeId() {
        return null;
    }
    public int getChannelType() {
        return 0;
    }
    public boolean hasPlayableLoading() {
        return false;
    }
    public boolean getProductInfo() {
        return false;
    }
    public int getOrderInfo() {
        return 0;
    }
    public int getPlayableDuration() {
        return 0;
    }
    public org.json.JSONObject getExtraJson() {
        return null;
    }
    public boolean isStayReportEnabled() {
        return false;
    }
    public String getTargetUrl() {
        return null;
    }
    public String getTrackingLabel() {
        return null;
    }
    public Object getState() {
        return null;
    }
    public boolean isStyleViewDisabled() {
        return false;
    }
    public boolean getStylePercent() {
        return false;
    }
    public boolean isSkipEnabled() {
        return false;
    }
    public static com.bykv.vk.openvk.component.video.api.model.MediaSource toMediaSource(String p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1) {
        return null;
    }
    public String getVideoUrl() {
        return null;
    }
    public String getCacheName() {
        return null;
    }
    public int getPriority() {
        return 0;
    }
    public int getCacheScope() {
        return 0;
    }
    public String getImageUrl() {
        return null;
    }
    public void setState(Object p0, int p1) {
    }
    public static class AdMaterial {
        public String getResourceUrl() {
            return null;
        }
        public String getUrl() {
            return null;
        }
        public String getTitle() {
            return null;
        }
        public String getExtraData() {
            return null;
        }
    }
    /** The advertised app's details. */
    public static class AppMeta {
        public double getScore() {
            return 0;
        }
        public int getCommentCount() {
            return 0;
        }
        public long getPackageSize() {
            return 0;
        }
        public String getAppName() {
            return null;
        }
    }
    public AdMaterial getMaterial() {
        return null;
    }
    public java.util.List<ImageInfo> getImageList() {
        return null;
    }
    public ImageInfo getIcon() {
        return null;
    }
    public int getImageMode() {
        return 0;
    }
    public String getSource() {
        return null;
    }
    public String getTitle() {
        return null;
    }
    public String getDescription() {
        return null;
    }
    public String getButtonText() {
        return null;
    }
    public AppMeta getAppInfo() {
        return null;
    }
    public int p() {
        return 0;
    }
    public int o() {
        return 0;
    }
    public int ad() {
        return 0;
    }
    public static long extractTime(String p0) {
        return 0;
    }
    public static int extractCount(String p0) {
        return 0;
    }
    public AdLink getDeepLink() {
        return null;
    }
    public Object getClickTarget() {
        return null;
    }
    public void setLaunched(boolean p0) {
    }
    public boolean isLaunched() {
        return false;
    }
    public int getOpenAppMode() {
        return 0;
    }
    public int getExtraReportMode() {
        return 0;
    }
    /** The ad's template page. */
    public static class TemplateInfo {
        public String getPageId() {
            return null;
        }
        public String getRequestId() {
            return null;
        }
        public String getSessionId() {
            return null;
        }
    }
    public TemplateInfo getTemplateInfo() {
        return null;
    }
    public String getActionValue() {
        return null;
    }
    public boolean isNativeAd() {
        return false;
    }
    public int getSlotId() {
        return 0;
    }
    public VideoInfo getBackupVideo() {
        return null;
    }
    public int getCacheDirType() {
        return 0;
    }
    public int getRenderMode() {
        return 0;
    }
    public static com.bykv.vk.openvk.component.video.api.model.MediaSource createVideoSource(String p0, AdModel p1) {
        return null;
    }
    public boolean isOmidEnabled() {
        return false;
    }
    public int getRenderType() {
        return 0;
    }
    public int getLayoutMode() {
        return 0;
    }
    public int getPlayProgress() {
        return 0;
    }
    public int getOrientation() {
        return 0;
    }
    public String getWebUrl() {
        return null;
    }
    public int getVideoMode() {
        return 0;
    }
    public String getId() {
        return null;
    }
    public void setProgress(long p0) {
    }
    public ScreenSize getScreenSize() {
        return new ScreenSize();
    }
    /** The ad's declared width and height. */
    public static class ScreenSize {
        public int getWidth() {
            return 0;
        }
        public int getHeight() {
            return 0;
        }
    }
}
