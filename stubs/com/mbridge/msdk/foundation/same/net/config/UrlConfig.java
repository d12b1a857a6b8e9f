// Stand-in for Mintegral SDK: its endpoint hosts and paths (com.mbridge.msdk.foundation.same.net.config.UrlConfig); no endpoints.
package com.mbridge.msdk.foundation.same.net.config;

public final class UrlConfig {
    private static final UrlConfig INSTANCE = new UrlConfig();

    public String settingPath = "";
    public String reportPath = "";
    public String deliveryPath = "";
    public String loadPath = "";
    public String fallbackHost = "";
    public String fallbackPath = "";
    public String reportHost = "";
    public String reportFallbackPath = "";
    public String primaryHost = "";
    public String primaryPath = "";
    public boolean fallbackEnabled;

    public static UrlConfig getInstance() {
        return INSTANCE;
    }

    public String buildUrl(String unitId, int version) {
        return "";
    }

    public int getMaxLength() {
        return 0;
    }
}
