// Stand-in for the AnyThink SDK: its ad unit settings (AdUnitSettings).
package com.anythink.core.common.model;

public class AdUnitSettings {
    public int getMode() {
        return 0;
    }

    public String getPlayableType() {
        return null;
    }

    public long getValidityMillis() {
        return 0L;
    }

    public int getNotifyMode() {
        return 0;
    }

    public int getReportMode() {
        return 0;
    }

    public int getDisplayMode() {
        return 0;
    }

    public int getTimeout() {
        return 0;
    }

    public int getCacheThreshold() {
        return 0;
    }

    public int getReadyMode() {
        return 0;
    }

    public int getMinCount() {
        return 0;
    }

    public String getMediaType() {
        return null;
    }

    public Object getCustomTag() {
        return null;
    }

    public long getCacheTimeout() {
        return 0L;
    }

    public void refreshStatus() {
    }

    public long getShowCloseTime() {
        return 0L;
    }

    public long getSkipTime() {
        return 0L;
    }

    public Object getVideoMute() {
        return null;
    }

    public boolean isEndCardClickable() {
        return false;
    }

    public Object getClickArea() {
        return null;
    }

    public int getOrientation() {
        return 0;
    }

    public long getShowInterval() {
        return 0L;
    }

    public String getCountdownType() {
        return null;
    }

    public boolean isAutoClick() {
        return false;
    }

    public boolean isShowCountdown() {
        return false;
    }

    public String getExtraInfo() {
        return null;
    }

    public int getFailRewardMode() {
        return 0;
    }

    public int getBannerSize() {
        return 0;
    }

    public String getTemplateType() {
        return null;
    }

    public int getCloseMode() {
        return 0;
    }

    public Object getStyle() {
        return null;
    }

    public boolean isCtaLayoutEnabled() {
        return false;
    }

    public Object getCtaStyle() {
        return null;
    }

    public int getLayoutMode() {
        return 0;
    }

    public int getRedirectMode() {
        return 0;
    }

    public int getDataConfirmMode() {
        return 0;
    }

    public int getOpenMode() {
        return 0;
    }

    public long getCacheTimeMs() {
        return 0L;
    }

    public int getShakeMode() {
        return 0;
    }

    public void setShowCloseTime(long showCloseTime) {
    }

    public void setSkipTime(long skipTime) {
    }

    public void setVideoMute(Object videoMute) {
    }

    public void setEndCardClickable(boolean endCardClickable) {
    }

    public void setClickArea(Object clickArea) {
    }

    public void setOrientation(Object orientation) {
    }

    public void setShowInterval(long showInterval) {
    }

    public void setCountdownType(String countdownType) {
    }

    public void setAutoClick(boolean autoClick) {
    }

    public void setShowCountdown(boolean showCountdown) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    public int getDefaultClickMode() {
        return 0;
    }

    public void setLandingType(int arg0) {
    }

    public void setShakeType(int arg0) {
    }

    public void setSlideType(int arg0) {
    }

    public void setDownloadType(int arg0) {
    }

    public void setVideoClickType(int arg0) {
    }

    public void setEndCardTime(int arg0) {
    }

    public void setBannerType(int arg0) {
    }

    public void setSkipType(int arg0) {
    }

    public void setAutoCloseTime(long arg0) {
    }

    public void setShowDelay(long arg0) {
    }

    public void setGuideType(int arg0) {
    }

    public void setLoadType(int arg0) {
    }

    public long getCacheTime() {
        return 0L;
    }

    public void setCacheMode(int arg0) {
    }

    public int getSkipMode() {
        return 0;
    }

    public long getCountdownMillis() {
        return 0L;
    }

    public int getAudioMode() {
        return 0;
    }

    public String getSplashExtra() {
        return null;
    }

    public int getShakeSensitivity() {
        return 0;
    }

    public long getShakeDuration() {
        return 0L;
    }

    public int getCacheCount() {
        return 0;
    }

    public int getCropMode() {
        return 0;
    }

    public void setClickMode(int defaultClickMode) {
    }

    public boolean isDisableMalformedUrl() {
        return false;
    }

    public String getExtra() {
        return null;
    }

    public boolean secondaryUrl() {
        return false;
    }
}
