// Stand-in for the AnyThink SDK: its express ad info (ExpressAdInfo).
package com.anythink.expressad.config3;

public class ExpressAdInfo {
    private static final ExpressAdInfo INSTANCE = new ExpressAdInfo();

    public int getShowLimit() {
        return 0;
    }

    public long getTimeout() {
        return 0L;
    }

    public int getMaxClickCount() {
        return 0;
    }

    public int getMessageDelaySeconds() {
        return 0;
    }

    public int getCacheExpireSeconds() {
        return 0;
    }

    public int getOfferFlagA() {
        return 0;
    }

    public int getOfferFlagB() {
        return 0;
    }

    public String getSetting() {
        return null;
    }

    public static ExpressAdInfo parse(String content) {
        return INSTANCE;
    }

    public void refresh() {
    }

    public void resetLoadOrder() {
    }

    public void resetExpireTime() {
    }

    public void resetDisplayType() {
    }

    public void resetCacheTime() {
    }

    public void resetRetryLimit() {
    }

    public void resetLoadMode() {
    }

    public void resetPlayCount() {
    }

    public void setAppName(String appName) {
    }

    public void resetShowType() {
    }

    public void resetSessionCount() {
    }

    public void resetCacheMode() {
    }

    public void resetTimeout() {
    }

    public void resetNetwork() {
    }

    public void resetPreload() {
    }

    public void resetBidCount() {
    }

    public void resetAdCount() {
    }

    public void resetSource() {
    }

    public void resetTracking() {
    }

    public void resetBidToken() {
    }

    public void setSourceTag(String arg0) {
    }

    public void setRefreshSeconds(int arg0) {
    }

    public void resetRetryTimes() {
    }

    public void resetCacheLimit() {
    }

    public void resetAdType() {
    }

    public void enableDefaults() {
    }

    public void setRetryLimit(int arg0) {
    }

    public int getSdkLevel() {
        return 0;
    }

    public String getFallbackUrl() {
        return null;
    }

    public boolean isDetailReportEnabled() {
        return false;
    }

    public int getFrameNum() {
        return 0;
    }

    public boolean shouldSendLastUrl() {
        return false;
    }

    public boolean isReferrerEnabled() {
        return false;
    }

    public long getAlternateLoadTimeout() {
        return 0L;
    }

    public long getLoadTimeout() {
        return 0L;
    }

    public int getCacheTimeSeconds() {
        return 0;
    }

    public String getAlertTitle() {
        return null;
    }

    public String getAlertMessage() {
        return null;
    }

    public String getAlertConfirmText() {
        return null;
    }

    public String getAlertCancelText() {
        return null;
    }

    public void setSessionId(String arg0) {
    }

    public void setChannelKey(String arg0) {
    }

    public void setExtraParams(Object arg0) {
    }
}
