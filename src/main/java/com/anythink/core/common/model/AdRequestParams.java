package com.anythink.core.common.model;

import security.DataMatrixEncoder;

public final class AdRequestParams {

    private String country;
    private String appName;
    private String appVersion;
    /**
     * 渠道
     */
    private String channel;

    public final String getCountry() {
        return country;
    }

    public final String getAppName() {
        return appName;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final String getChannel() {
        return channel;
    }

    public final void setCountry(String country) {
        this.country = country;
    }

    public final void setAppName(String appName) {
        this.appName = appName;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }


    public final static class Defaults {
        public static String defaultValue = DataMatrixEncoder.decodeString("", "");

    }
}
