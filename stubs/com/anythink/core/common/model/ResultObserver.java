// Stand-in for the AnyThink SDK: its result observer (ResultObserver).
package com.anythink.core.common.model;

import java.util.ArrayList;

public class ResultObserver extends AdUnitSettings {
    public int getFormat() {
        return 0;
    }

    public int getVideoMode() {
        return 0;
    }

    public int getImageMode() {
        return 0;
    }

    public boolean isVideoForced() {
        return false;
    }

    public void setDisplayOrder(int arg0) {
    }

    public void setBiddingMode(int hbMode) {
    }

    public void setRepeatShowSwitch(int switchFlag) {
    }

    public void setRepeatShowType(int arg0) {
    }

    public void setCachePolicy(int cacheStrategy) {
    }

    public void setRequestRetryMode(int requestReTry) {
    }

    public void setLoadPolicy(int arg0) {
    }

    public void setPrefetchSwitch(int arg0) {
    }

    public void setPrefetchInterval(int arg0) {
    }

    public void setCallbackMode(int arg0) {
    }

    public void setRetryLimit(int arg0) {
    }

    public void setCacheLimitSwitch(int arg0) {
    }

    public void setPreviewSwitch(int arg0) {
    }

    public void setExpiredFilterSwitch(int arg0) {
    }

    public void setRequestTimeout(long arg0) {
    }

    public void setRefreshLeadTime(int arg0) {
    }

    public void setRefreshWindow(int arg0) {
    }

    public void setStatusInterval(int arg0) {
    }

    public void setAutoLoadSwitch(int arg0) {
    }

    public void setLazyLoadSwitch(int arg0) {
    }

    public void setActivationMode(int arg0) {
    }

    public void setOfferwallSwitch(int arg0) {
    }

    public void setBannerLayoutType(int arg0) {
    }

    public void setShowTimeoutSwitch(int arg0) {
    }

    public void setShowCriterion(int arg0) {
    }

    public void setSourceList(String arg0) {
    }

    public void setStyleOverride(int arg0) {
    }

    public void setToastOverride(int arg0) {
    }

    public void setAutoRefreshValue(long arg0) {
    }

    public void setRouteMode(int arg0) {
    }

    public void setFallbackMode(int arg0) {
    }

    public void setStyleCacheSupport(int arg0) {
    }

    public void setEncryptionType(int arg0) {
    }

    public void setLoadTimeout(int arg0) {
    }

    public void setShowFrequency(int arg0) {
    }

    public void setExpireTime(int arg0) {
    }

    public void setViewReuseMode(int arg0) {
    }

    public void setReloadFilled(boolean arg0) {
    }

    public void setDynamicSorting(boolean arg0) {
    }

    public void setAutoRefreshEnabled(boolean arg0) {
    }

    public void setStartRefreshEnabled(boolean arg0) {
    }

    public void setBackgroundRefreshEnabled(boolean arg0) {
    }

    public void setRefreshInterval(long arg0) {
    }

    public void setRequestInterval(long arg0) {
    }

    public void setExpireInterval(long arg0) {
    }

    public void setExpireCheckInterval(long arg0) {
    }

    public void setShowDelay(long arg0) {
    }

    public void setStatus(int arg0) {
    }

    public void setNotificationBarSwitch(int arg0) {
    }

    public void setNotificationSwitch(int arg0) {
    }

    public void setDirectDownloadSwitch(int arg0) {
    }

    public void setDeepLinkSwitch(int arg0) {
    }

    public void setSilentDownloadSwitch(int arg0) {
    }

    public void setConfigVersion(long arg0) {
    }

    public void setMediaUrl(String arg0) {
    }

    public void setMediaWrapper(String arg0) {
    }

    public void setSortPolicy(int arg0) {
    }

    public void setSourceLoadMode(int arg0) {
    }

    public void setSourceName(String arg0) {
    }

    public void setSourceRule(String arg0) {
    }

    public void setSourceFallback(String arg0) {
    }

    public void setSourceExtra(String arg0) {
    }

    public void setFailoverLevel(int arg0) {
    }

    public void setCascadeMode(int arg0) {
    }

    public void setMediaUpdateInterval(long arg0) {
    }

    public void setStartInterval(long arg0) {
    }

    public void setEndInterval(long arg0) {
    }

    public void setModifyPermission(int arg0) {
    }

    public void setSilentAdType(int arg0) {
    }

    public void setReloadIntensity(int arg0) {
    }

    public void setSizeSwapMode(int arg0) {
    }

    public void setValidityPeriod(long arg0) {
    }

    public void setMultiStatus(int arg0) {
    }

    public void setMultiBidMode(int arg0) {
    }

    public void setMultiWaterfallMode(int arg0) {
    }

    public void setBidTimeout(int arg0) {
    }

    public void setBidTimeoutFactors(ArrayList<Double> list_) {
    }

    public void setMissTime(int arg0) {
    }

    public void setPreloadEnabled(boolean arg0) {
    }

    public boolean isPreloadEnabled() {
        return false;
    }

    public long getTimeoutMillis() {
        return 0L;
    }

    public String getSource() {
        return null;
    }

    public void setFormatType(int arg0) {
    }

    public void setCacheCount(int arg0) {
    }

    public void setRequestCount(int arg0) {
    }

    public void setParallelCount(int arg0) {
    }

    public void setShowCount(int arg0) {
    }

    public void setRetryCount(int arg0) {
    }

    public void setRefreshMode(int arg0) {
    }

    public void setCacheDuration(long arg0) {
    }

    public void setPacingMode(int arg0) {
    }

    public void setPacingTime(long arg0) {
    }

    public void setLoadMode(int arg0) {
    }

    public void setGroupId(String arg0) {
    }

    public void setReportMode(int arg0) {
    }

    public void setDailyCap(int arg0) {
    }

    public void setHourlyCap(int arg0) {
    }

    public void setSessionCap(int arg0) {
    }

    public void setExtraInfo(String arg0) {
    }

    public void setUpdateTime(long arg0) {
    }

    public void setPreloadMode(int arg0) {
    }

    public void setTrackMode(int arg0) {
    }

    public void setAutoLoad(int arg0) {
    }

    public void setUnitCacheCount(int arg0) {
    }

    public void setUnitShowCount(int arg0) {
    }

    public void setFallbackCount(int arg0) {
    }

    public void setSplitMode(int arg0) {
    }

    public void setBidCount(int arg0) {
    }

    public void setBidMode(int arg0) {
    }

    public void setMaxLoadCount(int arg0) {
    }

    public void setMaxShowCount(int arg0) {
    }

    public void setSortType(int arg0) {
    }

    public void setSortLimit(int arg0) {
    }

    public void setSortTime(long arg0) {
    }

    public void setUpdateInterval(int arg0) {
    }

    public void setUpdateSwitch(int arg0) {
    }

    public void setLoadSwitch(int arg0) {
    }

    public void setShowSwitch(int arg0) {
    }

    public void setLimitCount(int arg0) {
    }

    public void setSampleRate(int arg0) {
    }

    public void setSilentMode(int arg0) {
    }

    public void setRefreshEnabled(boolean arg0) {
    }

    public void setRetryEnabled(boolean arg0) {
    }

    public void setLoadTimeout(long arg0) {
    }

    public void setBidTimeout(long arg0) {
    }

    public void setShowTimeout(long arg0) {
    }

    public void setDelayTime(long arg0) {
    }

    public void setShortWaitTime(long arg0) {
    }

    public void setLongWaitTime(long arg0) {
    }

    public void setAdaptiveMode(int arg0) {
    }

    public void setAdaptiveLevel(int arg0) {
    }

    public void setReuseMode(int arg0) {
    }

    public void setReuseLevel(int arg0) {
    }

    public void setTypeSwitch(int arg0) {
    }

    public void setFilterMode(int arg0) {
    }

    public void setStrategyMode(int arg0) {
    }

    public int getDefaultLevel() {
        return 0;
    }

    public void setMinInterval(int arg0) {
    }

    public void setPriceRatios(ArrayList<Double> ratios) {
    }

    public void setActiveLevel(int defaultLevel) {
    }

    public void setShowInterval(long showInterval) {
    }

    public void setShowCloseTime(long showCloseTime) {
    }

    public void setSkipTime(long skipTime) {
    }

    public void setEndCardClickable(boolean endCardClickable) {
    }

    public void setVideoMute(Object videoMute) {
    }

    public void setOrientation(Object orientation) {
    }

    public void setCountdownType(String countdownType) {
    }

    public void setShowCountdown(boolean showCountdown) {
    }

    public void setAutoClick(boolean autoClick) {
    }

    public int getReportMode() {
        return 0;
    }

    public int getOpenMode() {
        return 0;
    }

    public long getCacheTimeMs() {
        return 0L;
    }
}
