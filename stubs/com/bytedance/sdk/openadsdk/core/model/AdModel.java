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
    public boolean getMediaInfo() {
        return false;
    }
    public Integer getRequestId() {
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
    public boolean getCreativeInfo() {
        return false;
    }
    public int getVideoInfo() {
        return 0;
    }
    public Object getAdInfo() {
        return null;
    }
    public Object getAdSource() {
        return null;
    }
    public Object getUnitId() {
        return null;
    }
    public Object getSessionId() {
        return null;
    }
    public Object getShowTime() {
        return null;
    }
    public Object getTraceId() {
        return null;
    }
    public Object getBidType() {
        return null;
    }
    public Object getLinkUrl() {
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
    public int getMediaExtra() {
        return 0;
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
    public Object getMaterialId() {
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
}
