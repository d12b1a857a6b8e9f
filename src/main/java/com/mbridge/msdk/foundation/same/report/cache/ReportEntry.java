/*
 * Holds the reporting state of one ad load: identifiers, campaign lists, error details, flags, and
 * two maps, one of per-URL parameter maps and one of start times keyed by name. Callers record
 * fields for a URL with putParams, which merges them into the map stored under keyPrefix plus that
 * URL. Later, buildParams assembles the fields sent for a URL and saves that URL as requestUrl,
 * which getRequestId then uses to recover a cached request id. markTimestamp and getElapsedTime
 * pair up to measure durations by key. Exceptions inside these helpers are caught, and a stack
 * trace is printed only when the debug flag is on.
 */
package com.mbridge.msdk.foundation.same.report.cache;

import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.HashHelper;
import com.mbridge.msdk.config.OmidConfig;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.foundation.same.net.config.HostConfig;
import com.mbridge.msdk.foundation.tools.UrlParamUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import security.StringTable;

/**
 * Object.clone makes a shallow copy, so a clone shares the same dataCache, timestamps,
 * flaggedTypes and campaign list instances with the original.
 */
public final class ReportEntry implements Serializable, Cloneable {

    private boolean loaded;
    private boolean skipped = false;
    private boolean ready = false;

    private int fillType;
    private int retryCount;
    /**
     * Stays -1 until setStatus is called; getRequestState reads the same field.
     */
    private int status = -1;

    private String pageName;
    /**
     * With the empty default, cache keys equal the bare URL; a non-empty prefix keeps the same URL
     * under separate entries.
     */
    private String keyPrefix = "";
    private String requestId;
    private String requestUrl;
    private String placementId;
    private String appId;
    private String appKey;
    private String userAgent;
    private String extra;
    private String sessionTag;

    /**
     * Keyed by keyPrefix plus URL; putParams merges into these maps, removeCache drops them, and
     * getRequestId reads the request id from the entry for requestUrl.
     */
    private Map<String, Map<String, String>> dataCache = new HashMap<>();
    /**
     * Maps a caller-chosen key to the wall-clock millisecond time recorded by markTimestamp.
     */
    private Map<String, Long> timestamps = new HashMap<>();

    private List<CampaignEx> campaigns;
    private List<CampaignEx> previewCampaigns;
    private CampaignEx currentCampaign;

    private LoadError adSetting;
    private boolean enabled = false;
    private boolean bidding;
    private boolean errorReported;
    private String localRequestId;
    private String unitId;
    private int adType;
    private String type;
    private boolean completed;
    private String action;
    private boolean requested;
    private List<String> flaggedTypes = new java.util.ArrayList<>();
    private int aabTemplate;
    private int resourceType;
    private boolean newEntry;
    private String bidToken;
    private String key;
    private String name;
    private String category;

    public ReportEntry() {}

    public ReportEntry(boolean enabled) { this.enabled = enabled; }

    public final boolean isEnabled() { return this.enabled; }
    public final int getStatus() { return this.status; }
    public final String getPageName() { return this.pageName; }
    public final List<CampaignEx> getCampaigns() { return this.campaigns; }
    public final String getKeyPrefix() { return this.keyPrefix; }
    public final CampaignEx getCurrentCampaign() { return this.currentCampaign; }
    public final List<CampaignEx> getPreviewCampaigns() { return this.previewCampaigns; }

    // Falls back to the value cached for the current request URL when no id was set.
    public final String getRequestId() {
        if (!TextUtils.isEmpty(this.requestId)) {
            return this.requestId;
        }
        // The lookup uses keyPrefix plus requestUrl, so it finds nothing until buildParams or
        // setRequestUrl has set the URL; a value found is stored in requestId, and later calls
        // return it without touching the cache.
        try {
            if (TextUtils.isEmpty(this.requestId)) {
                String url = keyPrefix + requestUrl;
                if (dataCache != null && dataCache.containsKey(url)) {
                    Map<String, String> cache = dataCache.get(url);
                    if (cache != null) {
                        if (cache.containsKey(StringTable.decodeString("", ""))) {
                            this.requestId = cache.get(StringTable.decodeString("", ""));
                        }
                    }
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        // Still null when no id was set and none was cached for the current URL.
        return this.requestId;
    }

    public final int getFillType() { return this.fillType; }
    public final String getAppId() { return this.appId; }
    public final String getAppKey() { return this.appKey; }

    public final String getExtra() { return this.extra; }

    public final LoadError getAdSetting() { return this.adSetting; }

    public final int getRetryCount() { return this.retryCount; }

    public final Map<String, Map<String, String>> getDataCache() { return this.dataCache; }

    public final boolean isLoaded() { return this.loaded; }

    public final boolean isReady() { return this.ready; }

    public final String getUserAgent() { return this.userAgent; }

    public final void setSkipped(boolean skipped) { this.skipped = skipped; }

    public final void setPageName(String pageName) { this.pageName = pageName; }

    public final void setKeyPrefix(String keyPrefix) { this.keyPrefix = keyPrefix; }

    public final void setRequestId(String requestId) { this.requestId = requestId; }

    public final void setPlacementId(String placementId) { this.placementId = placementId; }

    public final void setAppId(String appId) { this.appId = appId; }

    public final void setAppKey(String appKey) { this.appKey = appKey; }

    public final void setSessionTag(String sessionTag) { this.sessionTag = sessionTag; }

    /**
     * Returns null for an empty URL; otherwise returns params.toMap() holding whatever fields were
     * added before any exception. The URL is saved as requestUrl first, because getRequestId and
     * the exact-match check further down both depend on it.
     */
    public final Map<String, String> buildParams(String url) {
        if (TextUtils.isEmpty(url)) { return null; }
        ReportParams params = new ReportParams();
        try {
            this.requestUrl = url;
            // A fresh send time is stamped on every build, so two builds for the same URL differ
            // in this field.
            params.put(StringTable.decodeString("", ""),
                    System.currentTimeMillis());

            if (!TextUtils.isEmpty(getRequestId())) {
                params.put(StringTable.decodeString("", ""),
                        getRequestId());
            }

            // A fillType of 0 counts as unset, and the field is left out.
            if (fillType != 0) {
                params.put(StringTable.decodeString("", ""),
                        fillType);
            }

            if (!TextUtils.isEmpty(sessionTag)) {
                params.put(StringTable.decodeString("", ""),
                        sessionTag);
            }

            if (!TextUtils.isEmpty(placementId)) {
                params.put(StringTable.decodeString("", ""),
                        placementId);
            }

            if (!TextUtils.isEmpty(url)) {
                params.put(StringTable.decodeString("", ""),
                        this.requestUrl);
            }

            // Only URLs listed in ReportKeys.primaryKeys get this field, whose value depends on
            // the skipped flag.
            if (Arrays.asList(ReportKeys.primaryKeys).contains(url)) {
                params.put(StringTable.decodeString("", ""),
                        StringTable.decodeString(
                                skipped ? "" : "",
                                ""));
            }

            // Error details are added when the decoded key string contains the URL as a substring
            // and adSetting is set; the reason text and reason code are added only when the reason
            // is non-empty.
            if (StringTable.decodeString("", "")
                    .contains(url)) {
                if (adSetting != null) {
                    params.put(StringTable.decodeString("", ""),
                            adSetting.getCode());
                    params.put(StringTable.decodeString("", ""),
                            adSetting.getMessage());
                    if (!TextUtils.isEmpty(adSetting.getReason())) {
                        params.put(StringTable.decodeString("", ""), adSetting.getReason());
                        params.put(StringTable.decodeString("", ""), adSetting.getReasonCode());
                    }
                }
            }

            // This second group adds only the reason code and reason, and only when a reason is
            // present.
            if (StringTable.decodeString("", "")
                    .contains(url)) {
                if (adSetting != null && !TextUtils.isEmpty(adSetting.getReason())) {
                    params.put(StringTable.decodeString("", ""), adSetting.getReasonCode());
                    params.put(StringTable.decodeString("", ""), adSetting.getReason());
                }
            }

            // Exact match on the saved URL, unlike the substring checks above.
            if (StringTable.decodeString("", "").equals(this.requestUrl)) {
                String unitId = placementId;
                OmidConfig config = CacheManager.getInstance().getConfig(SDKController.getInstance().getAppId());
                // With no placement id the fail count is passed to buildUrl, otherwise the last
                // count.
                int requestCount = TextUtils.isEmpty(unitId) ? config.getFailCount() : config.getLastCount();
                String domain = HostConfig.getInstance().buildUrl(unitId, requestCount);
                // An empty built URL gives an empty domain, which is still hashed and added.
                domain = TextUtils.isEmpty(domain) ? "" : UrlParamUtil.getDomain(domain);

                params.put(StringTable.decodeString("", ""),
                        HashHelper.getInstance().hash(domain));
                params.put(StringTable.decodeString("", ""), domain);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return params.toMap();
    }
    /**
     * Must be called with the same keyPrefix that was in effect when the entry was stored, or the
     * key will not match; an empty URL is ignored.
     */
    public final void removeCache(String url) {
        if (TextUtils.isEmpty(url)) { return; }
        try {
            String finalUrl = keyPrefix + url;
            if (dataCache != null && dataCache.containsKey(finalUrl)) {
                dataCache.remove(finalUrl);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns 0 for an empty or unknown key; otherwise it returns now minus the stored mark, e.g.
     * marked at 1000 ms and read at 1450 ms gives 450.
     */
    public final long getElapsedTime(String key) {
        long elapsed = 0L;
        try {
            if (!TextUtils.isEmpty(key) && timestamps != null && timestamps.containsKey(key)) {
                Long val = timestamps.get(key);
                // A null stored value is read as 0, so the result is the current epoch time in
                // milliseconds.
                elapsed = val != null ? val : 0;
                elapsed = System.currentTimeMillis() - elapsed;
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) { e.printStackTrace(); }
        }
        return elapsed;
    }

    /**
     * Marking the same key again overwrites the earlier time, which restarts that measurement.
     */
    public final void markTimestamp(String key) {
        if (timestamps == null || TextUtils.isEmpty(key)) { return; }
        timestamps.put(key, System.currentTimeMillis());
    }

    public final void setUserAgent(String userAgent) { this.userAgent = userAgent; }

    public final void setStatus(int status) { this.status = status; }

    /**
     * A null or empty list is ignored, so the previous preview list is kept.
     */
    public final void setPreviewCampaigns(List<CampaignEx> campaigns) {
        if (campaigns != null && campaigns.size() > 0) {
            this.previewCampaigns = campaigns;
        }
    }

    public final void setRetryCount(int retryCount) { this.retryCount = retryCount; }

    public final void setBidding(boolean bidding) { this.bidding = bidding; }

    public final void setRequestUrl(String requestUrl) { this.requestUrl = requestUrl; }

    public final void setReady(boolean ready) { this.ready = ready; }

    public final void setCampaigns(List<CampaignEx> campaigns) { this.campaigns = campaigns; }

    public final void setFillType(int fillType) { this.fillType = fillType; }

    public final void setCurrentCampaign(CampaignEx campaign) { this.currentCampaign = campaign; }

    public final void setLoaded(boolean loaded) { this.loaded = loaded; }

    /**
     * Fields from several calls for the same URL build up in one map, and later values replace
     * earlier ones for the same field name; a missing entry, or one that maps to null, is replaced
     * by a fresh map from params.
     */
    public final void putParams(String url, ReportParams params) {
        if (TextUtils.isEmpty(url) || params == null) { return; }
        try {
            String finalUrl = keyPrefix + url;
            if (dataCache != null) {
                boolean isPresent = dataCache.containsKey(finalUrl);
                if (isPresent) {
                    Map<String, String> cache = dataCache.get(finalUrl);
                    if (cache != null) {
                        // The stored map is changed in place, so anyone holding it through
                        // getDataCache or getExtraMap sees the new fields.
                        cache.putAll(params.toMap());
                        return;
                    }
                }
                dataCache.put(finalUrl, params.toMap());
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    public final void setExtra(String extra) { this.extra = extra; }

    public final void setAdSetting(LoadError info) { this.adSetting = info; }

    public final void setErrorReported(boolean errorReported) { this.errorReported = errorReported; }

    public final String getLocalRequestId() { return this.localRequestId; }

    /**
     * Returns the same field as getLocalRequestId.
     */
    public final String getReportId() { return this.localRequestId; }

    public final void setLocalRequestId(String localRequestId) { this.localRequestId = localRequestId; }

    public final List<CampaignEx> getCampaignList() { return this.campaigns; }

    public final void setCampaignList(List<CampaignEx> campaigns) { this.campaigns = campaigns; }

    public final List<CampaignEx> getDefaultCampaigns() { return this.previewCampaigns; }

    public final CampaignEx getCampaign() { return this.currentCampaign; }

    public final void setCampaign(CampaignEx campaign) { this.currentCampaign = campaign; }

    public final String getUnitId() { return this.unitId; }

    public final void setUnitId(String unitId) { this.unitId = unitId; }

    public final String getPlacement() { return this.placementId; }

    /**
     * Same result as getElapsedTime for the key.
     */
    public final long getLong(String key) { return getElapsedTime(key); }

    /**
     * Same as putParams.
     */
    public final void addParams(String url, ReportParams params) { putParams(url, params); }

    /**
     * Same as buildParams, including its side effect of setting requestUrl.
     */
    public final Map<String, String> getSettings(String url) { return buildParams(url); }

    /**
     * Returns the live dataCache, the same map as getDataCache, not a copy.
     */
    public final Map<String, Map<String, String>> getExtraMap() { return this.dataCache; }

    public final void setAdType(int adType) { this.adType = adType; }

    public final String getMode() { return this.type; }

    public final void setType(String type) { this.type = type; }

    public final void setCompleted(boolean completed) { this.completed = completed; }

    public final boolean isFinished() { return this.completed; }

    public final void setAction(String action) { this.action = action; }

    public final void markRequested() { this.requested = true; }

    /**
     * Appends without checking, so a repeated type is kept twice.
     */
    public final void markFlagged(String reportType) { this.flaggedTypes.add(reportType); }

    public final LoadError getError() { return this.adSetting; }

    public final void setError(LoadError error) { this.adSetting = error; }

    /**
     * Reads status, the same field as getStatus.
     */
    public final int getRequestState() { return this.status; }

    /**
     * Reads fillType, the same field as getFillType.
     */
    public final int getRequestScene() { return this.fillType; }

    /**
     * Reads loaded, the same field as isLoaded.
     */
    public final boolean getRequestResult() { return this.loaded; }

    /**
     * Reads ready, the same field as isReady.
     */
    public final boolean getUnitState() { return this.ready; }

    public final void setAabTemplate(int aabTemplate) { this.aabTemplate = aabTemplate; }

    public final void setResourceType(int resourceType) { this.resourceType = resourceType; }

    public final void setNewEntry(boolean newEntry) { this.newEntry = newEntry; }

    public final void setBidToken(String bidToken) { this.bidToken = bidToken; }

    public final String getKey() { return this.key; }

    public final void setKey(String key) { this.key = key; }

    public final void setName(String name) { this.name = name; }

    public final void setCategory(String category) { this.category = category; }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
