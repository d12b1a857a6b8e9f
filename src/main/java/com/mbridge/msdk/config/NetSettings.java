/*
 * Reads network settings from a JSON string, taking the fallbacks for domain, endpoint and
 * timeoutMs from the shared HostConfig instance at parse time. Values can only be read afterwards,
 * as the class offers getters alone.
 */
package com.mbridge.msdk.config;

import org.json.JSONObject;

import com.mbridge.msdk.foundation.same.net.config.HostConfig;

import security.StringTable;

public final class NetSettings {
    private String domain;
    private String endpoint;
    private int timeoutMs;
    private int pollCount = 1;
    private int maxRetry = 0;
    private int delay = 0;
    private int rate = 0;
    private int flags = 0;

    /**
     * Returns null when the text is not valid JSON, because net is created only after the
     * JSONObject is built; a missing key takes the fallback given to its opt call.
     */
    public static NetSettings parse(String str) {
        NetSettings net = null;
        try {
            JSONObject json = new JSONObject(str);
            net = new NetSettings();
            // HostConfig.getInstance() is called on each of these three lines whether or not the
            // key exists, since the fallback argument is evaluated before optString runs.
            net.domain = json.optString(StringTable.decodeString("", ""), HostConfig.getInstance().revenueHost);
            net.endpoint = json.optString(StringTable.decodeString("", ""), HostConfig.getInstance().tcpRevenueHost);
            net.timeoutMs = json.optInt(StringTable.decodeString("", ""), HostConfig.getInstance().revenuePort);
            net.flags = json.optInt(StringTable.decodeString("", ""), 0);
            // For example 0 or -3 becomes 1, and a missing key gives 1.
            int pollCount = json.optInt(StringTable.decodeString("", ""), 1);
            // at least one poll
            if (pollCount < 1) {
                pollCount = 1;
            }
            net.pollCount = pollCount;
            net.delay = json.optInt(StringTable.decodeString("", ""), 0);
            net.maxRetry = json.optInt(StringTable.decodeString("", ""), 0);
            net.rate = json.optInt(StringTable.decodeString("", ""), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return net;
    }

    public final int getPollCount() {
        return pollCount;
    }

    public final int getMaxRetry() {
        return maxRetry;
    }

    public final int getDelay() {
        return delay;
    }

    public final int getRate() {
        return rate;
    }

    public final String getDomain() {
        return domain;
    }

    public final String getEndpoint() {
        return endpoint;
    }

    public final int getTimeoutMs() {
        return timeoutMs;
    }

    public final int getFlags() {
        return flags;
    }
}
