/*
 * Wraps global SDK settings on top of OmidConfig, turning a JSON string into an instance with
 * parse and turning a fixed set of values back into JSON text with toJsonString. parse does no
 * field reading itself and hands the JSONObject to OmidConfig.parse. Both entry points report
 * failure by returning null rather than throwing, and log the error only when the DEBUG flag is
 * set. The remaining fields are plain state behind getters and setters, and toJsonString writes
 * out only the group from uploadInterval to clickMode plus one inherited value.
 */
package com.mbridge.msdk.config;

import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import org.json.JSONObject;

import security.StringTable;

public final class GlobalConfig extends OmidConfig {

    /**
     * Null or empty text returns null before any parsing. Malformed JSON, or any exception from
     * OmidConfig.parse, is caught and also gives null.
     */
    public static GlobalConfig parse(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            // The JSONObject constructor throws JSONException on text that is not a valid JSON
            // object, which lands in the catch below.
            JSONObject json = new JSONObject(str);
            // Returns whatever OmidConfig.parse builds, unchanged.
            return OmidConfig.parse(json);
        } catch (Exception e) {
            // Logging depends on the DEBUG flag, but the null result does not.
            if (MBridgeConstans.DEBUG) {
                LogUtil2.logError(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
            }
            return null;
        }
    }

    public final void afterParse() {
    }

    /**
     * Writes 23 values, each read through its getter, into a fresh JSONObject and returns its
     * text. Fields from fallbackMode onward are not written. Any Throwable, including one from a
     * getter, yields null instead of partial JSON.
     */
    public final String toJsonString() {
        try {
            JSONObject globalJo = new JSONObject();
            globalJo.put(StringTable.decodeString("", ""), getUploadInterval());
            globalJo.put(StringTable.decodeString("", ""), getReportInterval());
            globalJo.put(StringTable.decodeString("", ""), getRefreshInterval());
            // refreshInterval and cacheDuration are longs and go in as JSON numbers at full width.
            globalJo.put(StringTable.decodeString("", ""), getCacheDuration());
            globalJo.put(StringTable.decodeString("", ""), getLogMode());
            globalJo.put(StringTable.decodeString("", ""), getOmidSwitch());
            // A null omidUrl is dropped as a key, since JSONObject.put removes the mapping for a
            // null value.
            globalJo.put(StringTable.decodeString("", ""), getOmidUrl());
            globalJo.put(StringTable.decodeString("", ""), getPrivacyMode());
            globalJo.put(StringTable.decodeString("", ""), getStorageMode());
            globalJo.put(StringTable.decodeString("", ""), getNetworkMode());
            globalJo.put(StringTable.decodeString("", ""), getRetryTimes());
            globalJo.put(StringTable.decodeString("", ""), getTimeoutValue());
            globalJo.put(StringTable.decodeString("", ""), getUpdateMode());
            globalJo.put(StringTable.decodeString("", ""), getSessionInterval());
            // getSyncInterval is inherited; this class has no field for that value.
            globalJo.put(StringTable.decodeString("", ""), getSyncInterval());
            globalJo.put(StringTable.decodeString("", ""), getAlertMode());
            globalJo.put(StringTable.decodeString("", ""), getDebugMode());
            globalJo.put(StringTable.decodeString("", ""), getSdkSwitch());
            globalJo.put(StringTable.decodeString("", ""), getFrequencyLimit());
            globalJo.put(StringTable.decodeString("", ""), getDisplayLimit());
            globalJo.put(StringTable.decodeString("", ""), getRequestLimit());
            globalJo.put(StringTable.decodeString("", ""), getLoadLimit());
            globalJo.put(StringTable.decodeString("", ""), getClickMode());
            // JSONObject.toString gives compact text without indentation.
            return globalJo.toString();
        } catch (Throwable e) {
            // Both branches return null; the DEBUG check only decides whether the error is logged,
            // so callers must handle a null result.
            if (MBridgeConstans.DEBUG) {
                LogUtil2.logError(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
                return null;
            }
            return null;
        }
    }

    /**
     * Each field from here through clickMode is serialized by toJsonString via its getter.
     */
    private int uploadInterval;
    private int reportInterval;
    private long refreshInterval;
    private long cacheDuration;
    private int logMode;
    private int omidSwitch;
    private String omidUrl;
    private int privacyMode;
    private int storageMode;
    private int networkMode;
    private int retryTimes;
    private int timeoutValue;
    private int updateMode;
    private int sessionInterval;
    private int alertMode;
    private int debugMode;
    private int sdkSwitch;
    private int frequencyLimit;
    private int displayLimit;
    private int requestLimit;
    private int loadLimit;
    private int clickMode;
    /**
     * No field from here to the end of the class is read by toJsonString.
     */
    private int fallbackMode;
    private int reportType;
    private String reportUnit;
    private String md5;
    private int autoPlayMode;
    private boolean autoRefresh;
    private int closeMode;
    private boolean compressEnabled;
    private int countdownSeconds;
    private String defaultText;
    private int delaySeconds;
    private int displayMode;
    private int expireSeconds;
    private String extraText;
    private long lastUpdateTime;
    private int loadMode;
    private boolean logEnabled;
    private int maxCount;
    private boolean muteEnabled;
    private int reportLevel;
    private int reportMode;
    private long requestInterval;
    private int skipMode;
    private int startOffset;
    private int storeMode;
    private boolean uploadEnabled;
    private int waitSeconds;
    private long configCacheSeconds;
    private long configUpdateTime;
    private long entryCacheSeconds;
    private long requestIntervalSeconds;

    public final int getUploadInterval() {
        return this.uploadInterval;
    }

    public final int getReportInterval() {
        return this.reportInterval;
    }

    public final long getRefreshInterval() {
        return this.refreshInterval;
    }

    /**
     * Of the serialized values, only refreshInterval, cacheDuration and clickMode have setters in
     * this class; changing them alters the next toJsonString output. No range check is made.
     */
    public final void setRefreshInterval(long refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public final long getCacheDuration() {
        return this.cacheDuration;
    }

    public final void setCacheDuration(long cacheDuration) {
        this.cacheDuration = cacheDuration;
    }

    public final int getLogMode() {
        return this.logMode;
    }

    public final int getOmidSwitch() {
        return this.omidSwitch;
    }

    public final String getOmidUrl() {
        return this.omidUrl;
    }

    public final int getPrivacyMode() {
        return this.privacyMode;
    }

    public final int getStorageMode() {
        return this.storageMode;
    }

    public final int getNetworkMode() {
        return this.networkMode;
    }

    public final int getRetryTimes() {
        return this.retryTimes;
    }

    public final int getTimeoutValue() {
        return this.timeoutValue;
    }

    public final int getUpdateMode() {
        return this.updateMode;
    }

    public final int getSessionInterval() {
        return this.sessionInterval;
    }

    public final int getAlertMode() {
        return this.alertMode;
    }

    public final int getDebugMode() {
        return this.debugMode;
    }

    public final int getSdkSwitch() {
        return this.sdkSwitch;
    }

    public final int getFrequencyLimit() {
        return this.frequencyLimit;
    }

    public final int getDisplayLimit() {
        return this.displayLimit;
    }

    public final int getRequestLimit() {
        return this.requestLimit;
    }

    public final int getLoadLimit() {
        return this.loadLimit;
    }

    public final int getClickMode() {
        return this.clickMode;
    }

    /**
     * Same as setRefreshInterval: the new value appears in the next toJsonString output.
     */
    public final void setClickMode(int clickMode) {
        this.clickMode = clickMode;
    }

    public final int getFallbackMode() {
        return this.fallbackMode;
    }

    public final int getReportType() {
        return this.reportType;
    }

    public final String getReportUnit() {
        return this.reportUnit;
    }

    public final String getMd5() {
        return this.md5;
    }

    public final void setAutoPlayMode(int autoPlayMode) {
        this.autoPlayMode = autoPlayMode;
    }

    public final void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public final void setCloseMode(int closeMode) {
        this.closeMode = closeMode;
    }

    public final void setCompressEnabled(boolean compressEnabled) {
        this.compressEnabled = compressEnabled;
    }

    public final void setCountdownSeconds(int countdownSeconds) {
        this.countdownSeconds = countdownSeconds;
    }

    public final void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public final void setDelaySeconds(int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }

    public final void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public final void setExpireSeconds(int expireSeconds) {
        this.expireSeconds = expireSeconds;
    }

    public final void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    public final void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public final void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public final void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public final void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public final void setMuteEnabled(boolean muteEnabled) {
        this.muteEnabled = muteEnabled;
    }

    public final void setReportLevel(int reportLevel) {
        this.reportLevel = reportLevel;
    }

    public final void setReportMode(int reportMode) {
        this.reportMode = reportMode;
    }

    public final void setRequestInterval(long requestInterval) {
        this.requestInterval = requestInterval;
    }

    public final void setSkipMode(int skipMode) {
        this.skipMode = skipMode;
    }

    public final void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }

    public final void setStoreMode(int storeMode) {
        this.storeMode = storeMode;
    }

    public final void setUploadEnabled(boolean uploadEnabled) {
        this.uploadEnabled = uploadEnabled;
    }

    public final void setWaitSeconds(int waitSeconds) {
        this.waitSeconds = waitSeconds;
    }

    public final long getConfigCacheSeconds() {
        return this.configCacheSeconds;
    }

    public final long getConfigUpdateTime() {
        return this.configUpdateTime;
    }

    public final long getEntryCacheSeconds() {
        return this.entryCacheSeconds;
    }

    public final long getRequestIntervalSeconds() {
        return this.requestIntervalSeconds;
    }

    private String omidServiceUrl;
    private String omidH5Url;
    private String primaryHost;
    private String secondaryHost;
    private String secondaryValues;
    private String primaryValues;
    private String includeValues;
    private String excludeValues;
    private String allowValues;
    private String blockValues;

    public final String getOmidServiceUrl() {
        return this.omidServiceUrl;
    }

    public final String getOmidH5Url() {
        return this.omidH5Url;
    }

    public final String getPrimaryHost() {
        return this.primaryHost;
    }

    public final String getSecondaryHost() {
        return this.secondaryHost;
    }

    public final void setSecondaryValues(String secondaryValues) {
        this.secondaryValues = secondaryValues;
    }

    public final void setPrimaryValues(String primaryValues) {
        this.primaryValues = primaryValues;
    }

    public final void setIncludeValues(String includeValues) {
        this.includeValues = includeValues;
    }

    public final void setExcludeValues(String excludeValues) {
        this.excludeValues = excludeValues;
    }

    public final void setAllowValues(String allowValues) {
        this.allowValues = allowValues;
    }

    public final void setBlockValues(String blockValues) {
        this.blockValues = blockValues;
    }

    private String configId;

    public final String getConfigId() {
        return this.configId;
    }
}
