package com.mbridge.msdk.config;

import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import security.StringTable;

/**
 * Unit config with preset factory values.
 */
public final class RequestConfig extends BaseConfig {

    /**
     * Creates a {@link RequestConfig} for the given unit with a small set of preset values.
     */
    public static RequestConfig createBasic(String adunitid_logged) {
        RequestConfig requestConfig = new RequestConfig();
        try {

            requestConfig.setUnitId(adunitid_logged);
            requestConfig.setStatus(1);
            requestConfig.setRequestMode(1);
            requestConfig.setTimeout(5);

            requestConfig.setLoadLimit(1);
            requestConfig.setCacheLimit(1);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.error(StringTable.decodeString("", ""), e.getMessage());
            }
        }
        return requestConfig;
    }


    /**
     * Creates a {@link RequestConfig} for the given unit with the full set of preset values.
     */
    public static RequestConfig createAdvanced(String unitId) {
        RequestConfig requestConfig = new RequestConfig();

        ArrayList<Integer> backoffList = new ArrayList<>();
        backoffList.add(1);

        ArrayList<Integer> logBackoff = new ArrayList<>();
        logBackoff.add(8);
        logBackoff.add(8);

        requestConfig.setStatus(1);
        requestConfig.setUnitId(unitId);
        requestConfig.setSourceList(backoffList);
        requestConfig.setTimeoutList(logBackoff);
        requestConfig.setRequestMode(1);
        requestConfig.setLoadLimit(-2);
        requestConfig.setCacheLimit(-2);
        requestConfig.setTimeout(5);
        requestConfig.setCacheDuration(3600L);
        requestConfig.setRetryCount(2);
        requestConfig.setAdType(1);
        requestConfig.setRatio(100);

        requestConfig.setFallbackMode(0);
        requestConfig.setReportMode(1);
        requestConfig.setOfferMode(0);


        requestConfig.setRefreshInterval(60);
        requestConfig.setMaxCount(10);
        requestConfig.setRetryInterval(60);

        return requestConfig;
    }



    /**
     * Creates a {@link RequestConfig} for the given unit with a reduced set of preset values.
     */
    public static RequestConfig createSimple(String unitId) {
        RequestConfig requestConfig = new RequestConfig();

        try {
            ArrayList<Integer> baseIntervals = new ArrayList<>();
            baseIntervals.add(1);
            requestConfig.setSourceList(baseIntervals);

            ArrayList<Integer> expendIntervals = new ArrayList<>();
            expendIntervals.add(30);

            requestConfig.setTimeoutList(expendIntervals);
            requestConfig.setUnitId(unitId);
            requestConfig.setStatus(1);
            requestConfig.setRequestMode(1);
            requestConfig.setLoadLimit(-2);
            requestConfig.setCacheLimit(-2);
            requestConfig.setTimeout(5);

            requestConfig.setCacheDuration(3600L);
            requestConfig.setRetryCount(2);
            requestConfig.setAdType(3);

        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.error(StringTable.decodeString("", ""), e.getMessage());
            }
        }

        return requestConfig;
    }


    public static RequestConfig createEmpty(String s) {
        RequestConfig requestConfig = RequestConfig.create();
        requestConfig.setAdType(0);
        return requestConfig;
    }

    public static RequestConfig fromJson(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return BaseConfig.parse(new JSONObject(str));
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.debug(StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""), e);
            }
            return null;
        }
    }

    public static RequestConfig create() {
        return new RequestConfig();
    }

    private long savedTime;
    private int status;
    private String unitMd5;
    private long cacheDuration;
    private int cacheLimit;
    private int fallbackMode;
    private int loadLimit;
    private int offerMode;
    private int ratio;
    private int refreshInterval;
    private int requestMode;
    private int retryCount;
    private int retryInterval;
    private List<Integer> sourceList;
    private List<Integer> timeoutList;

    public final long getSavedTime() {
        return this.savedTime;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getUnitMd5() {
        return this.unitMd5;
    }

    public final void setCacheDuration(long cacheDuration) {
        this.cacheDuration = cacheDuration;
    }

    public final void setCacheLimit(int cacheLimit) {
        this.cacheLimit = cacheLimit;
    }

    public final void setFallbackMode(int fallbackMode) {
        this.fallbackMode = fallbackMode;
    }

    public final void setLoadLimit(int loadLimit) {
        this.loadLimit = loadLimit;
    }

    public final void setOfferMode(int offerMode) {
        this.offerMode = offerMode;
    }

    public final void setRatio(int ratio) {
        this.ratio = ratio;
    }

    public final void setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public final void setRequestMode(int requestMode) {
        this.requestMode = requestMode;
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final void setRetryInterval(int retryInterval) {
        this.retryInterval = retryInterval;
    }

    public final void setSourceList(List<Integer> sourceList) {
        this.sourceList = sourceList;
    }

    public final void setTimeoutList(List<Integer> timeoutList) {
        this.timeoutList = timeoutList;
    }

    public final int getMaxRetryCount() {
        return retryCount;
    }

    public final List<Integer> getTimeouts() {
        return timeoutList;
    }

    public final int getCacheTimeout() {
        return (int) cacheDuration;
    }

    public final int getCacheFirst() {
        return fallbackMode;
    }
}
