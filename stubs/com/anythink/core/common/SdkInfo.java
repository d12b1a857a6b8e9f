// Stand-in for the AnyThink SDK: its sdk info (SdkInfo).
package com.anythink.core.common;

import com.anythink.core.config.AdSourceInfo;

public class SdkInfo {
    private static final SdkInfo INSTANCE = new SdkInfo();

    public static SdkInfo getInstance() {
        return INSTANCE;
    }

    public static String getSortKey(AdSourceInfo arg0, boolean arg1) {
        return null;
    }

    public static String getBidToken(AdSourceInfo arg0) {
        return null;
    }

    public static String getSessionKey(AdSourceInfo arg0) {
        return null;
    }

    public static void init() {
    }

    public static String getBatchUrl() {
        return null;
    }

    public static String getRequestUrl() {
        return null;
    }

    public static void refresh() {
    }

    public static String getUrl() {
        return null;
    }

    public static String getRequestId() {
        return null;
    }

    public static void load() {
    }

    public static String getFallbackUrl() {
        return null;
    }

    public static String getBaseUrl() {
        return null;
    }

    public static String getConfigUrl() {
        return null;
    }

    public static String getReportUrl() {
        return null;
    }

    public static String getTimestampUrl() {
        return null;
    }

    public static String getTrackingUrl() {
        return null;
    }

    public static String getServerUrl() {
        return null;
    }
}
