/*
 * Reads retry and report settings from a JSON string, using the report URL, path and timeout held
 * by the shared HostConfig instance as fallbacks when those keys are missing.
 */
package com.mbridge.msdk.config;

import org.json.JSONObject;

import com.mbridge.msdk.foundation.same.net.config.HostConfig;

import security.StringTable;

public final class RetryConfig {
    private String reportUrl;
    private String reportPath;
    private int reportTimeout;
    private int batchSize = 1;
    private int maxBatchCount = 1;
    private int retryCount = 0;
    /**
     * retryInterval starts at 30 and parse also falls back to 30, so both paths agree; retryCount
     * likewise uses 0 on both.
     */
    private int retryInterval = 30;
    private int cacheLimit = 0;
    private int enabled = 0;

    /**
     * Invalid JSON gives null, since config is created only after parsing succeeds.
     */
    public static RetryConfig parse(String str) {
        RetryConfig config = null;
        try {
            JSONObject json = new JSONObject(str);
            config = new RetryConfig();
            config.reportUrl = json.optString(StringTable.decodeString("", ""), HostConfig.getInstance().monitorHost);
            config.reportPath = json.optString(StringTable.decodeString("", ""), HostConfig.getInstance().tcpMonitorHost);
            config.reportTimeout = json.optInt(StringTable.decodeString("", ""), HostConfig.getInstance().analyticsPort);
            // A missing key yields 1 here, while a plain instance starts with 0.
            config.enabled = json.optInt(StringTable.decodeString("", ""), 1);
            config.retryInterval = json.optInt(StringTable.decodeString("", ""), 30);
            config.retryCount = json.optInt(StringTable.decodeString("", ""), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final int getRetryInterval() {
        return retryInterval;
    }

    public final String getReportUrl() {
        return reportUrl;
    }

    public final String getReportPath() {
        return reportPath;
    }

    public final int getReportTimeout() {
        return reportTimeout;
    }
}
